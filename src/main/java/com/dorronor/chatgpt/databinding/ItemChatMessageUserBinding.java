/*
 * Declares the binding for the user chat message row, with the avatar, content and createAt views
 * plus two bindable variables: a ChatMessageEntity and a click listener. The static inflate and
 * bind factories hand R.layout.item_chat_message_user to ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters and decide which variables
 * cause a rebind.
 */
package com.dorronor.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.R;
import com.dorronor.chatgpt.data.db.entity.ChatMessageEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemChatMessageUserBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createAt;

  /**
   * Returned by getViewModel. Writes should go through setViewModel so that the subclass schedules
   * a rebind.
   */
  @Bindable
  public ChatMessageEntity mViewModel;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The three
   * views come from the mapped bindings array.
   */
  public ItemChatMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatar, TextView content, TextView createAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.createAt = createAt;
  }

  public abstract void setViewModel(@Nullable ChatMessageEntity viewModel);

  @Nullable
  public ChatMessageEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageUserBinding>inflateInternal(inflater, R.layout.item_chat_message_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the view.
    return ViewDataBinding.<ItemChatMessageUserBinding>inflateInternal(inflater, R.layout.item_chat_message_user, null, false, component);
  }

  public static ItemChatMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the user message layout rather than inflating a new one.
    return (ItemChatMessageUserBinding)bind(component, view, R.layout.item_chat_message_user);
  }
}
