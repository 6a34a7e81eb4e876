/*
 * Declares the binding for a conversation list row, with the delete, iconConversation, message and
 * time views and two bindable variables: a ConversationEntity and an item click listener. The
 * static inflate and bind factories pass R.layout.item_conversation to ViewDataBinding, which
 * produces the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement both setters and choose which of
 * them trigger a rebind.
 */
package com.dorronor.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.R;
import com.dorronor.chatgpt.data.db.entity.ConversationEntity;

public abstract class ItemConversationBinding extends ViewDataBinding {

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  /**
   * Returned by getViewModel. Setting it through setViewModel lets the subclass schedule a rebind.
   */
  @Bindable
  public ConversationEntity mViewModel;

  /**
   * Returned by getOnItemClickListener. It is assigned through setOnItemClickListener.
   */
  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * The four views are resolved by the subclass from the mapped bindings array. _localFieldCount
   * is the number of observable slots it tracks.
   */
  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView iconConversation, TextView message, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.iconConversation = iconConversation;
    this.message = message;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ConversationEntity viewModel);

  @Nullable
  public ConversationEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Adding the view to a parent is left to the
    // caller.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the conversation layout instead of inflating a new one.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
