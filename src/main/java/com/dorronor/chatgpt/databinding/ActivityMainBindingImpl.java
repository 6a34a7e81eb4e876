/*
 * Connects a main-screen layout to a MainActivity page so that taps on its views reach the page's
 * handler methods. The constructor takes the views that mapBindings found and keeps them in
 * fields. executeBindings then attaches two kinds of click listeners. The first kind is a set of
 * cached wrapper objects, one per handler, that are retargeted whenever the page changes. The
 * second kind is five fixed callbacks, created once, that route through _internalCallbackOnClick
 * to page.onClickChat with a fixed string. All of these share mDirtyFlags, guarded by
 * synchronized(this): setters and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears them before updating views.
 */
package com.dorronor.chatgpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.R;

/**
 * Implements the callback Listener interface so that the five id-numbered click callbacks built in
 * the constructor can call back into _internalCallbackOnClick with their ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dorronor.chatgpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 16 and 17 of the bindings
        // array, after the tagged views in slots 0 to 15; the constructor passes these two to the
        // superclass as its public views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_content_container, 16);
        sViewsWithIds.put(R.id.app_drawer_right, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickOpenRightAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created the first time a non-null page is bound and reused after that; later
     * binds only replace its target page through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickOpenLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickCloseRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickCloseLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUserAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 18 slots; the private constructor then
     * casts each slot to the view type it expects.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which matches onFieldChange
     * having nothing to track.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorronor.chatgpt.widget.SlideRecyclerView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
            );
        // Each view's tag is reset to null once the view is held in its field, and the same is
        // done for every bound view below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorronor.chatgpt.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dorronor.chatgpt.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorronor.chatgpt.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.dorronor.chatgpt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorronor.chatgpt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x4 alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them, and no pending page change is lost: 0x4 also
        // passes the 0x5 test in executeBindings, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which covers the gap between a setter or
        // invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorronor.chatgpt.BR.page == variableId) {
            setPage((com.dorronor.chatgpt.module.main.MainActivity) variable);
        }
        else if (com.dorronor.chatgpt.BR.viewModel == variableId) {
            setViewModel((com.dorronor.chatgpt.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.chatgpt.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed. The next executeBindings then rebuilds the nine
            // handler listeners but skips the fixed text and callbacks unless 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(com.dorronor.chatgpt.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorronor.chatgpt.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the view
        // updates sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPage once into a local means every listener in this pass is built against the
        // same page, even if mPage is reassigned meanwhile.
        com.dorronor.chatgpt.module.main.MainActivity page = mPage;
        // The locals start as null. If page is null they stay null, and the views below receive
        // null listeners, which removes any listeners left from an earlier page.
        OnClickListenerImpl mPageOnClickOpenRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mPageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mPageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mPageOnClickCloseRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mPageOnClickCloseLeftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mPageOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mPageOnClickUserAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mPageOnClickOpenLeftAndroidViewViewOnClickListener = null;

        // Worked example: after the constructor and one setPage, the flags are 0x4 | 0x1 = 0x5. A
        // later setPage alone gives 0x1, and 0x1 & 0x5 = 0x1, so this block runs while the 0x4
        // block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each cached wrapper is created on first use and afterwards retargeted through
                // setValue. Because page is non-null here, setValue returns the wrapper itself.
                if (page != null) {
                    // read page::onClickOpenRight
                    mPageOnClickOpenRightAndroidViewViewOnClickListener = (((this.mPageOnClickOpenRightAndroidViewViewOnClickListener == null) ? (this.mPageOnClickOpenRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPageOnClickOpenRightAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    mPageOnClickContactAndroidViewViewOnClickListener = (((this.mPageOnClickContactAndroidViewViewOnClickListener == null) ? (this.mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = (((this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickCloseRight
                    mPageOnClickCloseRightAndroidViewViewOnClickListener = (((this.mPageOnClickCloseRightAndroidViewViewOnClickListener == null) ? (this.mPageOnClickCloseRightAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mPageOnClickCloseRightAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickCloseLeft
                    mPageOnClickCloseLeftAndroidViewViewOnClickListener = (((this.mPageOnClickCloseLeftAndroidViewViewOnClickListener == null) ? (this.mPageOnClickCloseLeftAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mPageOnClickCloseLeftAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    mPageOnClickPolicyAndroidViewViewOnClickListener = (((this.mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (this.mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUserAgreement
                    mPageOnClickUserAgreementAndroidViewViewOnClickListener = (((this.mPageOnClickUserAgreementAndroidViewViewOnClickListener == null) ? (this.mPageOnClickUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mPageOnClickUserAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    mPageOnClickUpdateAndroidViewViewOnClickListener = (((this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (this.mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickOpenLeft
                    mPageOnClickOpenLeftAndroidViewViewOnClickListener = (((this.mPageOnClickOpenLeftAndroidViewViewOnClickListener == null) ? (this.mPageOnClickOpenLeftAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mPageOnClickOpenLeftAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Listeners are applied in a separate step from the one that builds them, so a null page
        // still reaches the views and clears their listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            // Handlers go to views as follows: view 1 opens left and view 2 opens right, views 7
            // and 9 close left and right, and views 10 to 14 go to feedback, contact, policy, user
            // agreement and update.
            this.mboundView1.setOnClickListener(mPageOnClickOpenLeftAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mPageOnClickFeedbackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(mPageOnClickContactAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mPageOnClickPolicyAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mPageOnClickUserAgreementAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mPageOnClickUpdateAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mPageOnClickOpenRightAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mPageOnClickCloseLeftAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mPageOnClickCloseRightAndroidViewViewOnClickListener);
        }
        // This block runs only after invalidateAll, including the call from the constructor. The
        // version text and the five fixed callbacks do not depend on page, so a page change does
        // not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, "1.0.0");
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback5;
    /**
     * These are built once in the constructor and are final, so executeBindings reattaches the
     * same instances instead of building new ones.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor. Cases 1 to 5 each pass
        // their own fixed string to page.onClickChat, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.dorronor.chatgpt.module.main.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                // A click that arrives while no page is bound is ignored rather than throwing;
                // cases 2 to 5 below repeat this check.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickChat("用简单的术语解释量子计算");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.dorronor.chatgpt.module.main.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickChat("为什么天空是蓝色的？");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.dorronor.chatgpt.module.main.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickChat("人工智能是什么？");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.dorronor.chatgpt.module.main.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickChat("");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.dorronor.chatgpt.module.main.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickChat("");
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target page, set by setValue before the wrapper is handed to a view.
         */
        private com.dorronor.chatgpt.module.main.MainActivity value;
        /**
         * Returns null for a null page, so the result can go straight into setOnClickListener to
         * clear the listener; for a non-null page it returns this.
         */
        public OnClickListenerImpl setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page without a null check. executeBindings calls setValue only with a
            // non-null page and attaches the wrapper only then, so a wrapper never reaches a view
            // with a null target.
            this.value.onClickOpenRight(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickOpenLeft. Each ImplN
     * below differs only in the page handler it calls and in the view it is attached to.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl8 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenLeft(arg0); 
        }
    }
    /**
     * Attached to view 14 and forwards to the update handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl7 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
    /**
     * Attached to view 13 and forwards to the user agreement handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl6 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserAgreement(arg0); 
        }
    }
    /**
     * Attached to view 12 and forwards to the policy handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl5 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    /**
     * Attached to view 9 and forwards to the close-right handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl3 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseRight(arg0); 
        }
    }
    /**
     * Attached to view 7 and forwards to the close-left handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl4 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseLeft(arg0); 
        }
    }
    /**
     * Attached to view 10 and forwards to the feedback handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl2 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    /**
     * Attached to view 11 and forwards to the contact handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.main.MainActivity value;
        public OnClickListenerImpl1 setValue(com.dorronor.chatgpt.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
