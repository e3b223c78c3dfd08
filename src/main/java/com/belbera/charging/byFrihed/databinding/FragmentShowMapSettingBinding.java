/*
 * Holds typed references to the thirteen views of the fragment_show_map_setting layout: a back
 * button, two switches with matching text and plain views, a title, and a tip type image, label,
 * count and background. It also holds two bindable variables, a MainApplication and a
 * PreferencesViewModel. Instances come from the inflate overloads, which inflate and bind the
 * layout resource in one call, or from bind over an existing tree. The setters are abstract so a
 * subclass can turn a new view model into dirty state and a rebind; the getters just return the
 * stored fields.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel;

public abstract class FragmentShowMapSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgShowMapBack;

  @NonNull
  public final ImageView imgTipType;

  /**
   * Both switches are kept only as references; nothing in this class reads or sets their checked
   * state.
   */
  @NonNull
  public final Switch swShowMapEvalueStations;

  @NonNull
  public final Switch swShowMapVenderStations;

  @NonNull
  public final TextView tvShowMapEvalueStations;

  @NonNull
  public final TextView tvShowMapTitle;

  @NonNull
  public final TextView tvShowMapVenderStations;

  @NonNull
  public final TextView tvTipType;

  @NonNull
  public final TextView tvTipTypeCount;

  @NonNull
  public final View vShowMapEvalueStations;

  @NonNull
  public final View vShowMapVenderStations;

  @NonNull
  public final View vTipBackground;

  @NonNull
  public final View vTipType;

  @Bindable
  protected MainApplication mMain;

  /**
   * Null until setViewModel is called; subclasses read it when building listeners, the count text
   * and visibility.
   */
  @Bindable
  protected PreferencesViewModel mViewModel;

  /**
   * The views are assigned in parameter order, so a caller must pass them in exactly this
   * sequence; all thirteen are final and are set once here.
   */
  protected FragmentShowMapSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgShowMapBack, ImageView imgTipType,
      Switch swShowMapEvalueStations, Switch swShowMapVenderStations,
      TextView tvShowMapEvalueStations, TextView tvShowMapTitle, TextView tvShowMapVenderStations,
      TextView tvTipType, TextView tvTipTypeCount, View vShowMapEvalueStations,
      View vShowMapVenderStations, View vTipBackground, View vTipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowMapBack = imgShowMapBack;
    this.imgTipType = imgTipType;
    this.swShowMapEvalueStations = swShowMapEvalueStations;
    this.swShowMapVenderStations = swShowMapVenderStations;
    this.tvShowMapEvalueStations = tvShowMapEvalueStations;
    this.tvShowMapTitle = tvShowMapTitle;
    this.tvShowMapVenderStations = tvShowMapVenderStations;
    this.tvTipType = tvTipType;
    this.tvTipTypeCount = tvTipTypeCount;
    this.vShowMapEvalueStations = vShowMapEvalueStations;
    this.vShowMapVenderStations = vShowMapVenderStations;
    this.vTipBackground = vTipBackground;
    this.vTipType = vTipType;
  }

  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowMapSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For fragment use, pass the parent container so its layout params apply, and false so the
    // caller controls attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMapSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowMapSettingBinding>inflateInternal(inflater, R.layout.fragment_show_map_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowMapSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMapSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentShowMapSettingBinding>inflateInternal(inflater, R.layout.fragment_show_map_setting, null, false, component);
  }

  public static FragmentShowMapSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowMapSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_show_map_setting layout.
    return (FragmentShowMapSettingBinding)bind(component, view, R.layout.fragment_show_map_setting);
  }
}
