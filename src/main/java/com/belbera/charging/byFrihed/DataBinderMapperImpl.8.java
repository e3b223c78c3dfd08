package com.belbera.charging.byFrihed;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbera.charging.byFrihed.databinding.MarkerFactoryBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountSmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerFactorySmallBindingImpl;
import com.belbera.charging.byFrihed.databinding.MarkerSearchBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.NavHeaderMainBindingImpl;
import com.belbera.charging.byFrihed.databinding.NavHeaderMainP2BindingImpl;
import com.belbera.charging.byFrihed.databinding.OtherLocationInfoBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.PagePreviewPhotoBindingImpl;
import com.belbera.charging.byFrihed.databinding.PaymentBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.RoutePlanBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.RouteSelectedToastWarnBindingImpl;
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastWarnBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastWarnViewBindingImpl;
import com.belbera.charging.byFrihed.databinding.ToastWithAnimateBindingImpl;
import com.belbera.charging.byFrihed.databinding.TooltipsBottomGoldenBindingImpl;
import com.belbera.charging.byFrihed.databinding.TooltipsMemberLevelBindingImpl;
import com.belbera.charging.byFrihed.databinding.TooltipsTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes. Every table here uses 0 for "not
 * known to this mapper", so valid internal ids start at 1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 to 321. get() returns 0 for an unmapped
   * key, which the callers treat as "not ours". The capacity matches the 321 internal ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  /**
   * Handles internal ids 301 to 321, the seventh group of 50. The view's tag must equal
   * "layout/<name>_0" for that id. Any other tag, including another layout's tag, throws. An id
   * inside the group that has no case falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
                    case  301:
     {
          if ("layout/marker_factory_0".equals(tag)) {
            return new MarkerFactoryBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory is invalid. Received: " + tag);
      }
                    case  302:
     {
          if ("layout/marker_factory_discount_0".equals(tag)) {
            return new MarkerFactoryDiscountBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory_discount is invalid. Received: " + tag);
      }
                    case  303:
     {
          if ("layout/marker_factory_discount_small_0".equals(tag)) {
            return new MarkerFactoryDiscountSmallBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory_discount_small is invalid. Received: " + tag);
      }
                    case  304:
     {
          if ("layout/marker_factory_small_0".equals(tag)) {
            return new MarkerFactorySmallBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_factory_small is invalid. Received: " + tag);
      }
                    case  305:
     {
          if ("layout/marker_search_bottom_dialog_0".equals(tag)) {
            return new MarkerSearchBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for marker_search_bottom_dialog is invalid. Received: " + tag);
      }
                    case  306:
     {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
                    case  307:
     {
          if ("layout/nav_header_main_p2_0".equals(tag)) {
            return new NavHeaderMainP2BindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for nav_header_main_p2 is invalid. Received: " + tag);
      }
                    case  308:
     {
          if ("layout/other_location_info_bottom_dialog_0".equals(tag)) {
            return new OtherLocationInfoBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for other_location_info_bottom_dialog is invalid. Received: " + tag);
      }
                    case  309:
     {
          if ("layout/page_preview_photo_0".equals(tag)) {
            return new PagePreviewPhotoBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for page_preview_photo is invalid. Received: " + tag);
      }
                    case  310:
     {
          if ("layout/payment_bottom_dialog_0".equals(tag)) {
            return new PaymentBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for payment_bottom_dialog is invalid. Received: " + tag);
      }
                    case  311:
     {
          if ("layout/route_plan_bottom_dialog_0".equals(tag)) {
            return new RoutePlanBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for route_plan_bottom_dialog is invalid. Received: " + tag);
      }
                    case  312:
     {
          if ("layout/route_selected_toast_warn_0".equals(tag)) {
            return new RouteSelectedToastWarnBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for route_selected_toast_warn is invalid. Received: " + tag);
      }
                    case  313:
     {
          if ("layout/search_bottom_dialog_0".equals(tag)) {
            return new SearchBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for search_bottom_dialog is invalid. Received: " + tag);
      }
                    case  314:
     {
          if ("layout/station_list_bottom_dialog_0".equals(tag)) {
            return new StationListBottomDialogBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for station_list_bottom_dialog is invalid. Received: " + tag);
      }
                    case  315:
     {
          if ("layout/toast_0".equals(tag)) {
            return new ToastBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
      }
                    case  316:
     {
          if ("layout/toast_warn_0".equals(tag)) {
            return new ToastWarnBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast_warn is invalid. Received: " + tag);
      }
                    case  317:
     {
          if ("layout/toast_warn_view_0".equals(tag)) {
            return new ToastWarnViewBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast_warn_view is invalid. Received: " + tag);
      }
                    case  318:
     {
          if ("layout/toast_with_animate_0".equals(tag)) {
            return new ToastWithAnimateBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for toast_with_animate is invalid. Received: " + tag);
      }
                    case  319:
     {
          if ("layout/tooltips_bottom_golden_0".equals(tag)) {
            return new TooltipsBottomGoldenBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for tooltips_bottom_golden is invalid. Received: " + tag);
      }
                    case  320:
     {
          if ("layout/tooltips_member_level_0".equals(tag)) {
            return new TooltipsMemberLevelBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for tooltips_member_level is invalid. Received: " + tag);
      }
                    case  321:
     {
          if ("layout/tooltips_top_0".equals(tag)) {
            return new TooltipsTopBindingImpl(component, view);
          }
              throw new IllegalArgumentException("The tag for tooltips_top is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId yields 0 and skips to the final null rather than reaching a helper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is needed before dispatch, because each helper checks it against the expected
      // layout. An untagged root fails here with a RuntimeException.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Internal ids 301 to 350 land here. For example, 301 gives (301 - 1) / 50 = 6, while 300
        // gives 5 and goes to helper 5.
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a mapped layout, only views[0] is
   * checked, and a missing tag throws. Every other path returns null, so no binding is built from
   * a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 instead of unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. The base-adapters mapper covers
    // binding ids and layouts that this mapper's tables do not.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is initialised only on first use, when getLayoutId
   * first reads sKeys. Keys are tag strings of the form "layout/<name>_0", and the initial
   * capacity is 321.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);
  }
}
