/*
 * Declares the binding for the robot chat message row, with the avatar, content and createAt views
 * plus two bindable variables: a ChatMessageEntity and a click listener. The static inflate and
 * bind factories delegate to ViewDataBinding, which builds the concrete subclass for
 * R.layout.item_chat_message_robot. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the setters and decide which
 * variables cause a rebind.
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

public abstract class ItemChatMessageRobotBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createAt;

  /**
   * Read by getViewModel. It is meant to be written through setViewModel so that the subclass can
   * flag a rebind.
   */
  @Bindable
  public ChatMessageEntity mViewModel;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already resolved from the mapped bindings array.
   */
  public ItemChatMessageRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChatMessageRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageRobotBinding>inflateInternal(inflater, R.layout.item_chat_message_robot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemChatMessageRobotBinding>inflateInternal(inflater, R.layout.item_chat_message_robot, null, false, component);
  }

  public static ItemChatMessageRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the robot message layout instead of inflating a new one.
    return (ItemChatMessageRobotBinding)bind(component, view, R.layout.item_chat_message_robot);
  }
}
