/*
 * Fills a user chat message row from a ChatMessageEntity. setViewModel stores the entity and sets
 * flag 0x2, and invalidateAll sets 0x4. executeBindings writes the message into content and the
 * createTime, turned into relative text by RelativeTimeUtils, into createAt. No observable field
 * is registered, so only those two calls cause a refresh.
 */
package com.dorronor.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.R;

public class ItemChatMessageUserBindingImpl extends ItemChatMessageUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The avatar is the only view looked up by id, in slot 3. Slots 0, 1 and 2 are the root,
    // createAt and content, as the constructor casts show.
    sViewsWithIds.put(R.id.avatar, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemChatMessageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero local fields because nothing here is observed.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.content.setTag(null);
    this.createAt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial pass so the row is written even when no entity is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Mask 0x6 in executeBindings contains 0x4, so a full invalidation rewrites both text
        // views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Accepts onClickListener and viewModel. Anything else returns false.
    if (com.dorronor.chatgpt.BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (com.dorronor.chatgpt.BR.viewModel == variableId) {
      setViewModel((com.dorronor.chatgpt.data.db.entity.ChatMessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener only. No flag is set and no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.dorronor.chatgpt.data.db.entity.ChatMessageEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the entity dirty. Edits to the same entity object are not observed, so setViewModel
      // or invalidateAll must be called again to show them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorronor.chatgpt.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so there is never a field change to handle.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step. A concurrent change sets new bits and
    // schedules a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetMessage = null;
    long viewModelGetCreateTime = 0;
    java.lang.String formatJavaLangLong = null;
    com.dorronor.chatgpt.data.db.entity.ChatMessageEntity viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



      if((dirtyFlags & 0x6L) != 0) {
        if(viewModel != null) {

          viewModelGetMessage = viewModel.getMessage();
          viewModelGetCreateTime = viewModel.getCreateTime();
        }
        else {
          viewModelGetMessage = null;
          viewModelGetCreateTime = 0L;
        }
      }

      // Formatting runs only on passes with 0x2 or 0x4 set, so the relative time is not refreshed
      // as time passes.
      formatJavaLangLong = com.dorronor.chatgpt.util.RelativeTimeUtils.INSTANCE.format(viewModelGetCreateTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelGetMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAt, formatJavaLangLong);
    }
  }
  /* flag mapping
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
