/*
 * Concrete binding for fragment_route_my_car_new. The static block maps view ids to slots 7 to 22
 * of the array that mapBindings fills, and the constructor casts each slot into the field the base
 * class expects. The constructor then clears the tags on the root and six text views and calls
 * invalidateAll, which sets dirty bit 0x4 and requests a rebind. executeBindings reads and clears
 * the flags under the lock, and when 0x4 is set it applies BindingAdapterUtil.setTypeFace to those
 * six text views. setMain and setViewModel only store values, so they never set a dirty bit and
 * never cause a rebind.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public class FragmentRouteMyCarNewBindingImpl extends FragmentRouteMyCarNewBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Covers only slots 7 to 22; mapBindings locates slots 0 to 6 through view tags, which is why
   * the constructor clears exactly those tags afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.root goes to slot 7, so bindings[7] becomes the inherited root field while
    // bindings[0] stays the outer FrameLayout.
    sViewsWithIds.put(R.id.root, 7);
    sViewsWithIds.put(R.id.cl_my_favorite_car, 8);
    sViewsWithIds.put(R.id.img_modify_car, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.ll_kwh, 11);
    sViewsWithIds.put(R.id.tv_car_energy, 12);
    sViewsWithIds.put(R.id.tv_car_energy_value, 13);
    sViewsWithIds.put(R.id.ll_car_energy, 14);
    sViewsWithIds.put(R.id.et_car_energy_value, 15);
    sViewsWithIds.put(R.id.tv_car_energy_unit, 16);
    sViewsWithIds.put(R.id.tv_car_driving, 17);
    sViewsWithIds.put(R.id.ll_car_can_drive, 18);
    sViewsWithIds.put(R.id.et_can_drive_value, 19);
    sViewsWithIds.put(R.id.tv_can_drive_unit, 20);
    sViewsWithIds.put(R.id.img_car_logo, 21);
    sViewsWithIds.put(R.id.my_car_selected, 22);
  }
  /**
   * Outer layout view from slot 0, kept apart from the inherited root field, which comes from slot
   * 7.
   */
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentRouteMyCarNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array size, enough for the highest slot index, 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentRouteMyCarNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing is observed, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag was only needed so mapBindings could find the view; clearing it leaves the view
    // untagged afterwards.
    this.mboundView0.setTag(null);
    this.tvAddYourFavoriteCar.setTag(null);
    this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
    this.tvAddYourFavoriteCarLicensePlate2.setTag(null);
    this.tvAddYourFavoriteCarMinus.setTag(null);
    this.tvAddYourFavoriteCarMinus2.setTag(null);
    this.tvAddYourFavoriteCarModel.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view finds this
    // instance.
    setRootTag(root);
    // Runs last so that the first executeBindings sees the views fully assigned and applies the
    // typefaces.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly bit 0x4, the only bit executeBindings tests; this replaces the all-ones
        // value from the field initializer.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read is done under the same lock that executeBindings uses to clear the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // 14 is the id of the main variable, 24 the id of viewModel
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the two known ids; any other id returns false and leaves both variables
    // untouched.
    boolean variableSet = true;
    if (14 == variableId) {
      setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field; no dirty bit is set, so the views are not rebound.
   */
  public void setMain(@Nullable MainApplication Main) {
    this.mMain = Main;
  }
  public void setViewModel(@Nullable RouteViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so an invalidateAll arriving during this pass
    // sets bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Same fixed arguments every pass: the first, third and sixth views get 3 and the others get
    // 2.
    if ((dirtyFlags & 0x4L) != 0) {
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 3);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate1, 2);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate2, 2);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus, 3);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus2, 2);
      com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarModel, 3);
    }
  }
  /**
   * The initializer runs after the super constructor, so the flags are all ones until
   * invalidateAll narrows them to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
