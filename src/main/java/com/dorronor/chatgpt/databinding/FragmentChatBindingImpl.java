/*
 * Binds the chat fragment layout to a ChatViewModel. The EditText and the view model's oChatTxt
 * LiveData are bound in both directions, and a click on the ImageView goes to onClickSendMessage.
 * Each change sets a bit in mDirtyFlags: 0x1 when the text LiveData changes, 0x2 when the view
 * model is replaced and 0x4 on full invalidation. requestRebind then schedules executeBindings,
 * which takes and clears the bits under the lock and refreshes only the views those bits cover.
 * Typed text flows back through mboundView1androidTextAttrChanged into oChatTxt. executeBindings
 * re-registers oChatTxt as local field 0 so that later value changes reach onFieldChange.
 */
package com.dorronor.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorronor.chatgpt.R;
import com.dorronor.chatgpt.module.chat.ChatViewModel;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand here.
        sIncludes = null;
        // Views that have only an id and no expression go to slots 3 to 5 of the bindings array,
        // so mapBindings needs an array of 6. Slots 0 to 2 hold the root, the EditText and the
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.message_list, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnClickSendMessageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the new text into viewModel.oChatTxt. If
        // the view model or its LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.oChatTxt.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oChatTxt
            MutableLiveData<String> viewModelOChatTxt = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOChatTxt = viewModel.getOChatTxt();

                boolean viewModelOChatTxtJavaLangObjectNull = false;
                viewModelOChatTxtJavaLangObjectNull = (viewModelOChatTxt) != (null);
                if (viewModelOChatTxtJavaLangObjectNull) {

                    // Setting the value fires onFieldChange, which sets 0x1 and rebinds the text.
                    // TextViewBindingAdapter.setText skips an unchanged value, so this round trip
                    // does not loop.
                    viewModelOChatTxt.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Guarded by synchronized(this). The constructor's invalidateAll overwrites this starting
     * value with 0x4 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 views, placing each by its tag
        // or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the oChatTxt LiveData slot used by
        // updateLiveDataRegistration(0, ...). The three id-only views go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every section, including the one that installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the masks 0x6 and 0x7 both contain it, so a full pass runs
                // every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left by a change made after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false.
        if (com.dorronor.chatgpt.BR.viewModel == variableId) {
            setViewModel((com.dorronor.chatgpt.module.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorronor.chatgpt.module.chat.ChatViewModel ViewModel) {
        // The field is written outside the lock before the flag is set. With a new view model the
        // flags become 0x2, so the listener and text sections run but the text watcher is not
        // installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorronor.chatgpt.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the oChatTxt LiveData. Unknown ids return false, and a false return
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOChatTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOChatTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOChatTxt, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty with 0x1. Any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOChatTxt = null;
        java.lang.String viewModelOChatTxtGetValue = null;
        com.dorronor.chatgpt.module.chat.ChatViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSendMessageAndroidViewViewOnClickListener = null;

        // A single OnClickListenerImpl is reused across passes. When viewModel is null the local
        // stays null, so the ImageView's listener is cleared below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickSendMessage
                    viewModelOnClickSendMessageAndroidViewViewOnClickListener = (((mViewModelOnClickSendMessageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSendMessageAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oChatTxt
                    viewModelOChatTxt = viewModel.getOChatTxt();
                }
                // This is called even with null, which drops the previous registration. When the
                // view model is swapped, observation moves to the new LiveData.
                updateLiveDataRegistration(0, viewModelOChatTxt);


                if (viewModelOChatTxt != null) {
                    // read viewModel.oChatTxt.getValue()
                    viewModelOChatTxtGetValue = viewModelOChatTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOChatTxtGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener field never changes, so the watcher is installed only on full
            // invalidation (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnClickSendMessageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorronor.chatgpt.module.chat.ChatViewModel value;
        /**
         * Returns null for a null view model, so callers get no listener in that case.
         */
        public OnClickListenerImpl setValue(com.dorronor.chatgpt.module.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue.
            this.value.onClickSendMessage(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oChatTxt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
