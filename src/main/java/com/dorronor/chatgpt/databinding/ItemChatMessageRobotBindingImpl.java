/*
 * Fills a robot chat message row from a ChatMessageEntity. setViewModel stores the entity and sets
 * flag 0x2, and invalidateAll sets 0x4. executeBindings then writes the message into content and
 * the createTime, formatted by RelativeTimeUtils, into createAt. No observable fields are
 * registered, so only those two calls trigger a refresh.
 */
package com.dorronor.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.R;

public class ItemChatMessageRobotBindingImpl extends ItemChatMessageRobotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the avatar is looked up by id, in slot 3. Slot 0 is the root, slot 1 is createAt and
    // slot 2 is content, matching the constructor's casts.
    sViewsWithIds.put(R.id.avatar, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemChatMessageRobotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageRobotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 0 means no LiveData or observable is tracked.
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
    // Schedules the first pass so the row is filled even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both checks in executeBindings use mask 0x6, which contains 0x4, so a full pass rewrites
        // both text views.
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
    // Only onClickListener and viewModel are accepted. Any other id returns false.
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
    // Only stores the listener. It sets no flag and requests no rebind.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.dorronor.chatgpt.data.db.entity.ChatMessageEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the entity dirty. The entity's own changes are not observed, so refreshing after an
      // edit needs setViewModel or invalidateAll again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorronor.chatgpt.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so there is never a field to react to.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change made during the pass triggers
    // another pass.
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

      // Formatting runs on every pass where 0x2 or 0x4 is set, so relative text goes stale between
      // passes.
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
