package com.ixdevex.uplive.beepme;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.PopupUserLevelBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopupUserMemberBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ProfileCarItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.RatingLabelBindingImpl;
import com.ixdevex.uplive.beepme.databinding.RecommendListCountryItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.RecommendListCountrysBindingImpl;
import com.ixdevex.uplive.beepme.databinding.RecommendOtherCountryTitleItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.RecommendOtherCountryUserItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.RecommendSelectCountryItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.SVipListItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.SplashLottieAnimationBindingImpl;
import com.ixdevex.uplive.beepme.databinding.UpperCoverItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ViewBarrageItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ViewBarrageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.WindowBeautifyConfigBindingImpl;
import com.ixdevex.uplive.beepme.databinding.WindowPhonecallRatingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.XpopCarLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.XpopChangeRoomTopicBindingImpl;
import com.ixdevex.uplive.beepme.databinding.XpopRoomLockLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.XpopRoomManagerLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.XpopRoomOwnerLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.XpopRoomWheatLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.MessageFormatter;

/**
 * Resolves data-binding layout ids to generated binding classes, and pulls in the mappers of the
 * two library modules listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASE_ID = 5;

  private static final int BINDER_CACHE_SIZE = 4;

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_6 = 6;

  private static final int BINDING_VERSION = 7;

  private static final int LAYOUT_GROUP_9 = 9;

  private static final int LAYOUT_GROUP_8 = 8;

  /**
   * Maps global layout ids to local ids numbered from 1; the capacity of 422 matches the highest
   * local id handled below.
   */
  private static final SparseIntArray LAYOUT_ID_SPARSE_ARRAY = new SparseIntArray(422);

  /**
   * Handles local ids 401 to 422; any other id in this block falls through and returns null.
   */
  private final ViewDataBinding createUpperLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 401: {
        // The tag must match "layout/<name>_0" exactly, so a view inflated from another layout or
        // variant throws instead of getting the wrong binding class.
        if ("layout/popup_user_level_0".equals(tag)) {
          return new PopupUserLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popup_user_level is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/popup_user_member_0".equals(tag)) {
          return new PopupUserMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popup_user_member is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/profile_car_item_0".equals(tag)) {
          return new ProfileCarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for profile_car_item is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/rating_label_0".equals(tag)) {
          return new RatingLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for rating_label is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/recommend_list_country_item_0".equals(tag)) {
          return new RecommendListCountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for recommend_list_country_item is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/recommend_list_countrys_0".equals(tag)) {
          return new RecommendListCountrysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for recommend_list_countrys is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/recommend_other_country_title_item_0".equals(tag)) {
          return new RecommendOtherCountryTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for recommend_other_country_title_item is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/recommend_other_country_user_item_0".equals(tag)) {
          return new RecommendOtherCountryUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for recommend_other_country_user_item is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/recommend_select_country_item_0".equals(tag)) {
          return new RecommendSelectCountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for recommend_select_country_item is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/s_vip_list_item_0".equals(tag)) {
          return new SVipListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for s_vip_list_item is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/splash_lottie_animation_0".equals(tag)) {
          return new SplashLottieAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for splash_lottie_animation is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/upper_cover_item_0".equals(tag)) {
          return new UpperCoverItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for upper_cover_item is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/view_barrage_item_0".equals(tag)) {
          return new ViewBarrageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for view_barrage_item is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/view_barrage_layout_0".equals(tag)) {
          return new ViewBarrageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for view_barrage_layout is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/window_beautify_config_0".equals(tag)) {
          return new WindowBeautifyConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for window_beautify_config is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/window_phonecall_rating_0".equals(tag)) {
          return new WindowPhonecallRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for window_phonecall_rating is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/xpop_car_layout_0".equals(tag)) {
          return new XpopCarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_car_layout is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/xpop_change_room_topic_0".equals(tag)) {
          return new XpopChangeRoomTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_change_room_topic is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/xpop_room_lock_layout_0".equals(tag)) {
          return new XpopRoomLockLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_room_lock_layout is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/xpop_room_manager_layout_0".equals(tag)) {
          return new XpopRoomManagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_room_manager_layout is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/xpop_room_owner_layout_0".equals(tag)) {
          return new XpopRoomOwnerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_room_owner_layout is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/xpop_room_wheat_layout_0".equals(tag)) {
          return new XpopRoomWheatLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_room_wheat_layout is invalid. Received: ", tag));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two entries below let layouts from those modules resolve through their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quavalin.deviceyear.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a BR id back into its property name, using the table held in BindingKeys.
    String tmpVal = BindingKeys.propertyNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id yields 0 and falls
    // through to null.
    int localizedLayoutId = LAYOUT_ID_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error only for a layout this mapper knows; unknown layouts return null
      // without touching the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids start at 1, and subtracting 1 keeps 50 in block 0 and 51 in block 1. For
        // example, id 401 gives 400 / 50 = 8 and goes to createUpperLayoutBinding, while 451 gives
        // block 9, which has no case, so the result is null.
        case 0: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinderForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createUpperLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked first because the lookup result is unboxed; 0 stands for "no binding
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByTag.get(tag);
    // Unknown tags also give 0, because unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIds {
    /**
     * Keyed by tag strings of the form "layout/<name>_0", the same ones the binder methods compare
     * against; getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(422);
  }
}
