/*
 * Typed handle on the main activity layout: it holds the conversation list and drawer views plus
 * two bindable variables, page and viewModel, whose setters a subclass implements. The static
 * inflate methods inflate activity_main through ViewDataBinding, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Both routes end in the registered mapper, which checks the root's tag before building the
 * binding.
 */
package com.dorronor.chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorronor.chatgpt.R;
import com.dorronor.chatgpt.module.main.MainActivity;
import com.dorronor.chatgpt.module.main.MainViewModel;
import com.dorronor.chatgpt.widget.SlideRecyclerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SlideRecyclerView conversationRecyclerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views are assigned once and are final, so callers can use them as soon as the binding is
   * returned.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideRecyclerView conversationRecyclerView, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationRecyclerView = conversationRecyclerView;
    this.drawerLayout = drawerLayout;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag is not the activity_main tag;
    // the cast relies on it returning this layout's binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
