package com.ixdevex.uplive.beepme;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.DialogSelectInterestBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogSelectInterestItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogTimerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogTurnOnMessageNotificationBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogUpdateLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogUserMusicListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogVideoCommentEditBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogVoiceRoomOnlineBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAboutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAddPhraseDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumEditBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumEditItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumEditPlayItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumPreviewBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumPreviewItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAuthControlBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAuthVerifingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentAutoMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentBackpackBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentBackpackReceiveBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentBindPhoneBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCameraBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCancelAccountBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentChangeEnvBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentChangeEnvironmentLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentChatPageBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentChatPageMoreInfoLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCheckstandLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCheckstandNewLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentChildRecommendBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentChlidRankingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCommentsDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCommentsGuideDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCommonGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCompleteInformationLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentConfirmAvatarBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentContributorBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentContributorItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentContributorListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCoverselectBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentCropBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDateBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailAlbumBlankBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailAlbumItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDialogDiamondPurchaseBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentDiamondCenterBindingImpl;
import unnamed.MessageFormatter;

/**
 * Each case ties three things together: an integer id, a tag string and a binding class. They have
 * to change together. An id paired with the wrong tag makes every view of that layout fail with
 * IllegalArgumentException. A tag paired with the wrong class builds a binding against a layout it
 * does not describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts only the "_0" form of its tag. A view tagged with the same layout name but
    // any other suffix is rejected with the same exception as an unrelated tag.
    switch(internalId) {
      case 51: {
        // The string literal is the receiver of equals, so a view with no tag takes the false
        // branch and reaches the throw below instead of raising a NullPointerException here. A tag
        // that is not a String at all is rejected the same way, because String.equals returns
        // false for any other type. Every case below follows this pattern.
        if ("layout/dialog_select_interest_0".equals(tag)) {
          // Every successful call creates a new binding object and nothing is cached here. Two
          // calls for the same view therefore return two distinct bindings.
          return new DialogSelectInterestBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the view's tag names another layout, or
        // none. Building the binding anyway would attach this class to a view tree it was not made
        // for, so the mismatch is fatal rather than skipped. The received tag is put into the
        // message so the layout that was actually inflated can be identified.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select_interest is invalid. Received: ", tag));
      }
      case 52: {
        // The test is exact equality, not a prefix match. "layout/dialog_select_interest_item_0"
        // fails the test in case 51 and passes only here. The same holds for pairs such as
        // fragment_change_env and fragment_change_environment_layout, or fragment_contributor and
        // its _item and _list layouts. Layouts whose names extend one another therefore cannot be
        // mistaken for each other.
        if ("layout/dialog_select_interest_item_0".equals(tag)) {
          return new DialogSelectInterestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select_interest_item is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/dialog_timer_0".equals(tag)) {
          return new DialogTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_timer is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/dialog_turn_on_message_notification_0".equals(tag)) {
          return new DialogTurnOnMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_turn_on_message_notification is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/dialog_update_layout_0".equals(tag)) {
          return new DialogUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_update_layout is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/dialog_user_music_list_0".equals(tag)) {
          return new DialogUserMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_user_music_list is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/dialog_video_comment_edit_0".equals(tag)) {
          return new DialogVideoCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_video_comment_edit is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/dialog_voice_room_online_0".equals(tag)) {
          return new DialogVoiceRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_voice_room_online is invalid. Received: ", tag));
      }
      // The ids shown follow the alphabetical order of the layout names. That is why the dialog_
      // entries stop at 58 and the fragment_ entries start at 59.
      case 59: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_about is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/fragment_add_phrase_dialog_0".equals(tag)) {
          return new FragmentAddPhraseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_add_phrase_dialog is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/fragment_album_edit_0".equals(tag)) {
          return new FragmentAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album_edit is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/fragment_album_edit_item_0".equals(tag)) {
          return new FragmentAlbumEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album_edit_item is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/fragment_album_edit_play_item_0".equals(tag)) {
          return new FragmentAlbumEditPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album_edit_play_item is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/fragment_album_item_0".equals(tag)) {
          return new FragmentAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album_item is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album_preview is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/fragment_album_preview_item_0".equals(tag)) {
          return new FragmentAlbumPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_album_preview_item is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/fragment_auth_control_0".equals(tag)) {
          return new FragmentAuthControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_auth_control is invalid. Received: ", tag));
      }
      case 69: {
        // The tag string, the layout name in the message and the class name must keep exactly the
        // same form, letter for letter. Renaming any one of them on its own breaks the match for
        // this layout. Case 83 is bound by the same rule.
        if ("layout/fragment_auth_verifing_0".equals(tag)) {
          return new FragmentAuthVerifingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_auth_verifing is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/fragment_auto_message_layout_0".equals(tag)) {
          return new FragmentAutoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_auto_message_layout is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/fragment_backpack_0".equals(tag)) {
          return new FragmentBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_backpack is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/fragment_backpack_receive_0".equals(tag)) {
          return new FragmentBackpackReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_backpack_receive is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_bind_phone is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_camera is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/fragment_cancel_account_0".equals(tag)) {
          return new FragmentCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_cancel_account is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/fragment_change_env_0".equals(tag)) {
          return new FragmentChangeEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_change_env is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/fragment_change_environment_layout_0".equals(tag)) {
          return new FragmentChangeEnvironmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_change_environment_layout is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_chat_page is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/fragment_chat_page_more_info_layout_0".equals(tag)) {
          return new FragmentChatPageMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_chat_page_more_info_layout is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/fragment_checkstand_layout_0".equals(tag)) {
          return new FragmentCheckstandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_checkstand_layout is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/fragment_checkstand_new_layout_0".equals(tag)) {
          return new FragmentCheckstandNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_checkstand_new_layout is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/fragment_child_recommend_0".equals(tag)) {
          return new FragmentChildRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_child_recommend is invalid. Received: ", tag));
      }
      case 83: {
        // fragment_chlid_ranking sorts after fragment_child_recommend because "chl" follows "chi",
        // which puts it at 83 instead of 82.
        if ("layout/fragment_chlid_ranking_0".equals(tag)) {
          return new FragmentChlidRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_chlid_ranking is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_comments_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_comments_dialog_layout is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/fragment_comments_guide_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsGuideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_comments_guide_dialog_layout is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_common_gift_0".equals(tag)) {
          return new FragmentCommonGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_common_gift is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/fragment_complete_information_layout_0".equals(tag)) {
          return new FragmentCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_complete_information_layout is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/fragment_confirm_avatar_0".equals(tag)) {
          return new FragmentConfirmAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_confirm_avatar is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/fragment_contributor_0".equals(tag)) {
          return new FragmentContributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_contributor is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/fragment_contributor_item_0".equals(tag)) {
          return new FragmentContributorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_contributor_item is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_contributor_list_0".equals(tag)) {
          return new FragmentContributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_contributor_list is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/fragment_coverselect_0".equals(tag)) {
          return new FragmentCoverselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_coverselect is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_crop is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date is invalid. Received: ", tag));
      }
      case 95: {
        // Because ids follow layout-name order, fragment_date_detail (95) comes before
        // fragment_date_detail_album_blank (96) and fragment_date_detail_album_item (97). The
        // imports are sorted by class name and list these the other way round, so the import order
        // is no guide to the ids.
        if ("layout/fragment_date_detail_0".equals(tag)) {
          return new FragmentDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date_detail is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/fragment_date_detail_album_blank_0".equals(tag)) {
          return new FragmentDateDetailAlbumBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date_detail_album_blank is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/fragment_date_detail_album_item_0".equals(tag)) {
          return new FragmentDateDetailAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date_detail_album_item is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/fragment_date_detail_item_0".equals(tag)) {
          return new FragmentDateDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date_detail_item is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/fragment_dialog_diamond_purchase_0".equals(tag)) {
          return new FragmentDialogDiamondPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_dialog_diamond_purchase is invalid. Received: ", tag));
      }
      case 100: {
        // Case 100 is the top of this method's range. An id of 101 or more gets no error from this
        // method and falls through to the null return.
        if ("layout/fragment_diamond_center_0".equals(tag)) {
          return new FragmentDiamondCenterBindingImpl(component, view);
        }
        // As in every case, the message repeats the layout name from the tag above without the
        // "layout/" prefix or "_0" suffix. If the tag is renamed, the message text has to be
        // updated by hand as well.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_diamond_center is invalid. Received: ", tag));
      }
    }
    // Ids with no case here, including any below 51 or above 100, end up at this null return
    // instead of raising an exception. A caller has to read null as "not one of these layouts" and
    // decide for itself whether to look elsewhere or fail.
    return null;
  }

}
