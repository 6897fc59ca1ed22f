package com.ixdevex.uplive.beepme;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.MessageFormatter;

/**
 * Maps numeric layout ids to their binding classes. Each id is accepted only when the view's tag
 * names the same layout with the "_0" suffix. For example, id 101 with tag
 * "layout/fragment_diamond_dialog_0" yields FragmentDiamondDialogBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101 to 150, after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int layoutId, java.lang.Object tag) {
    // Outcomes are three-way: a binding for a matching id and tag, an IllegalArgumentException for
    // a matching id with any other tag, and null for an id outside 101 to 150. Callers must handle
    // the null case separately from the exception.
    switch(layoutId) {
      // Every case ends in a return or a throw, so no break is needed and control never falls into
      // the next case. Any case added here must keep that shape or it will run the following
      // layout's tag check.
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw instead of raising a NullPointerException. The match is exact: a tag such as
        // "layout/fragment_diamond_dialog_1" or one naming another layout is rejected.
        if ("layout/fragment_diamond_dialog_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so it is never built over
          // a view inflated from a different layout than the id claims.
          return new com.ixdevex.uplive.beepme.databinding.FragmentDiamondDialogBindingImpl(component, view);
        }
        // A tag mismatch throws rather than returning null, so a view that does not match its id
        // stays distinct from an id this method does not handle. The received tag is part of the
        // message, which shows which layout the view actually came from.
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_diamond_dialog is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_diamond_new_style_center_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentDiamondNewStyleCenterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_diamond_new_style_center is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment_diamond_popup_dialog_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentDiamondPopupDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_diamond_popup_dialog is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_edit_autograph_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentEditAutographBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_edit_autograph is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentEditInfoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_edit_info is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentEditNameBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_edit_name is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentEmptyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_empty is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_error_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentErrorBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_error is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_face_auth_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFaceAuthBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_face_auth is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment_face_auth_desc_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFaceAuthDescBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_face_auth_desc is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_feed_back_layout_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFeedBackLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_feed_back_layout is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_first_protocol_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFirstProtocolBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_first_protocol is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFollowBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_follow is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment_follow_detail_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFollowDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_follow_detail is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_follow_item_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFollowItemBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_follow_item is invalid. Received: ", tag));
      }
      // Even a layout named as empty still needs its exact tag to match; the check is the same as
      // for every other case.
      case  116: {
        if ("layout/fragment_follow_list_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFollowListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_follow_list is invalid. Received: ", tag));
      }
      // The ids 113 to 116 belong to four separate layouts that share a name prefix. Each tag must
      // match its own id exactly, so swapping two ids makes both of them throw.
      case  117: {
        if ("layout/fragment_free_random_chat_dialog_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFreeRandomChatDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_free_random_chat_dialog is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFriendBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_friend is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGameBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_game is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_game_more_dialog_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGameMoreDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_game_more_dialog is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_game_new_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGameNewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_game_new is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_game_webview_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGameWebviewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_game_webview is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_get_gift_layout_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGetGiftLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_get_gift_layout is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_get_video_gift_layout_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGetVideoGiftLayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_get_video_gift_layout is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentGiftBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_gift is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_hot_list_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentHotListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_hot_list is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_inner_princess_live_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentInnerPrincessLiveBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_inner_princess_live is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_inner_show_live_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentInnerShowLiveBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_inner_show_live is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_interest_tag_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentInterestTagBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_interest_tag is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_knapsack_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentKnapsackBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_knapsack is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_knapsack_call_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentKnapsackCallBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_knapsack_call is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_knapsack_card_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentKnapsackCardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_knapsack_card is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_knapsack_gift_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentKnapsackGiftBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_knapsack_gift is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_knapsack_picture_frame_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentKnapsackPictureFrameBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_knapsack_picture_frame is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLiveBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_live is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_live_end_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLiveEndBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_live_end is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_live_gift_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLiveGiftBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_live_gift is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_live_inner_ranking_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLiveInnerRankingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_live_inner_ranking is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_live_notice_board_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLiveNoticeBoardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_live_notice_board is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_live_over_fragment_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLiveOverFragmentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_live_over_fragment is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_livemanagement_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLivemanagementBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_livemanagement is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_lover_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLoverBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_lover is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_lover_item_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLoverItemBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_lover_item is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_lover_record_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLoverRecordBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_lover_record is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_lover_record_item_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentLoverRecordItemBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_lover_record_item is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentMainBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_main is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentMallBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_mall_car_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentMallCarBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall_car is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_mall_fans_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentMallFansBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall_fans is invalid. Received: ", tag));
      }
      // This is the highest id handled in this method. An id of 151 or above takes no case and
      // reaches the null return below.
      case  150: {
        if ("layout/fragment_mall_follows_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentMallFollowsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall_follows is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches no case, because every case returns or throws. For
    // example, id 100 or id 151 returns null here without the tag being examined.
    return null;
  }
    private static final int LAYOUT_GROUP = 3;

}
