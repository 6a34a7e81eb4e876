/*
 * Binds one conversation row: a ConversationEntity supplies the last message and a relative update
 * time, and one click listener is attached to both the row root and the delete view. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. invalidateAll
 * marks the whole row dirty, and the constructor calls it to schedule the first bind.
 */
package com.dorronor.chatgpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.R;

public class ItemConversationBindingImpl extends ItemConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the icon's id to slot 4 of the bindings array; the other slots are filled from the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_conversation, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the row counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of view slots, with slot 0 being the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the binding tags after lookup leaves each view's tag free for other uses.
    this.delete.setTag(null);
    this.message.setTag(null);
    this.time.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for no variable, yet because executeBindings tests 0x6 and 0x5, setting only
        // it reruns both the listener and the text updates.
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
    // Ids this layout does not declare, for example BR.page, return false, and a variable of the
    // wrong type fails the cast.
    if (com.dorronor.chatgpt.BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (com.dorronor.chatgpt.BR.viewModel == variableId) {
      setViewModel((com.dorronor.chatgpt.data.db.entity.ConversationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x1 drives only the click-listener block in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dorronor.chatgpt.BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.dorronor.chatgpt.data.db.entity.ConversationEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 drives only the text block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.dorronor.chatgpt.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means a setter running meanwhile sets fresh bits for
    // another pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetLastMessage = null;
    long viewModelGetUpdateTime = 0;
    java.lang.String formatJavaLangLong = null;
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.dorronor.chatgpt.data.db.entity.ConversationEntity viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null entity the message stays null and the time stays 0, so format still runs and,
      // at that age, returns a date rather than a relative phrase.
      if(viewModel != null) {
        viewModelGetLastMessage = viewModel.getLastMessage();
        viewModelGetUpdateTime = viewModel.getUpdateTime();
      }
      formatJavaLangLong = com.dorronor.chatgpt.util.RelativeTimeUtils.INSTANCE.format(viewModelGetUpdateTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // One listener receives clicks from both views, and its View argument shows which of the two
      // was clicked.
      this.delete.setOnClickListener(onItemClickListener);
      this.mboundView0.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelGetLastMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, formatJavaLangLong);
    }
  }
  /* flag mapping
    flag 0 (0x1L): onItemClickListener
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
