package com.ixdevex.uplive.beepme;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.ItemReceiveHelloBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemRechargeLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemReportTypeLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemRoomownerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemSelectCountryBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemSendHelloBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemShowListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemShowVideoBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemTaskCenterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemTaskCenterSignBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemTaskSignInLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemUserEvaluateBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemUserLevelBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemUserLevelDiamondBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemUserMemberBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemUserMemberDiamondBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemUserMusicListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVideoChatGiftMessageBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVideoChatSystemMessageBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVideoChatTextMessageBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVideoEnvelopeGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVipDialogListLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVoiceBackpackGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVoiceDemoBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVoiceGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemVoiceReadyLabelBindingImpl;
import com.ixdevex.uplive.beepme.databinding.LayoutCommonGiftDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.LayoutLiveUserIntoPwdBindingImpl;
import com.ixdevex.uplive.beepme.databinding.LayoutVipDescBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MainPromptDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallCarGridItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallCarItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallCardGridItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallCardItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallFriendsItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallPicGridItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallPicItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MallPresentedItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MatchHistoryFragmentBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MatchHistoryTopItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.MatchHistoryUserBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PkContributorTabXpopBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopPaymentBankListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopPermissionBottomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopTaskSigninLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopTaskSuccessDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopubViewContributourTabBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopubVoiceRoomFragmentNoticBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopubWebviewHalfScreenBindingImpl;
import com.ixdevex.uplive.beepme.databinding.PopupTaskRewardBindingImpl;
import unnamed.MessageFormatter;

/**
 * Maps internal layout ids to their binding classes for one block of ids. The helper below covers
 * ids 351 through 400 and builds nothing for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_8 = 8;

  /**
   * Creates the binding for internal layout ids 351 to 400, after checking the view's tag.
   */
  private final ViewDataBinding createBindingForLayoutRange(DataBindingComponent mBindingComponent, View view, int internalId, Object tag) {
    // There are fifty contiguous ids, 351 to 400 inclusive (400 - 351 + 1 = 50), and each has
    // exactly one case. The ids rise with the layout names in alphabetical order, from
    // item_receive_hello at 351 to popup_task_reward at 400, so a case can be found by its name.
    switch(internalId) {
      case 351: {
        // The literal sits on the left of equals, so a null tag is simply unequal and reaches the
        // throw below instead of raising a NullPointerException. Only this exact string passes. A
        // tag with any other prefix or suffix around the name is rejected just like a tag from a
        // different layout.
        if ("layout/item_receive_hello_0".equals(tag)) {
          // The view is passed on as given. This method never inflates it and reads nothing from
          // it except the tag it was handed.
          return new ItemReceiveHelloBindingImpl(mBindingComponent, view);
        }
        // A known id with the wrong tag fails loudly instead of returning null. A mismatch between
        // the id and the view's real layout therefore surfaces here, not later as a binding built
        // over the wrong view tree. The message carries the expected layout name and the tag that
        // was received.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_receive_hello is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/item_recharge_layout_0".equals(tag)) {
          return new ItemRechargeLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_recharge_layout is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/item_report_type_layout_0".equals(tag)) {
          return new ItemReportTypeLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_report_type_layout is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/item_roomowner_0".equals(tag)) {
          return new ItemRoomownerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_roomowner is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/item_select_country_0".equals(tag)) {
          return new ItemSelectCountryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_select_country is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/item_send_hello_0".equals(tag)) {
          return new ItemSendHelloBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_send_hello is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/item_show_list_0".equals(tag)) {
          return new ItemShowListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_list is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/item_show_video_0".equals(tag)) {
          return new ItemShowVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_video is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/item_task_center_0".equals(tag)) {
          return new ItemTaskCenterBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_task_center is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/item_task_center_sign_0".equals(tag)) {
          return new ItemTaskCenterSignBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_task_center_sign is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/item_task_sign_in_layout_0".equals(tag)) {
          return new ItemTaskSignInLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_task_sign_in_layout is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/item_user_evaluate_0".equals(tag)) {
          return new ItemUserEvaluateBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_user_evaluate is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/item_user_level_0".equals(tag)) {
          return new ItemUserLevelBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_user_level is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/item_user_level_diamond_0".equals(tag)) {
          return new ItemUserLevelDiamondBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_user_level_diamond is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/item_user_member_0".equals(tag)) {
          return new ItemUserMemberBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_user_member is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/item_user_member_diamond_0".equals(tag)) {
          return new ItemUserMemberDiamondBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_user_member_diamond is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/item_user_music_list_0".equals(tag)) {
          return new ItemUserMusicListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_user_music_list is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/item_video_chat_gift_message_0".equals(tag)) {
          return new ItemVideoChatGiftMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_chat_gift_message is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/item_video_chat_system_message_0".equals(tag)) {
          return new ItemVideoChatSystemMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_chat_system_message is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/item_video_chat_text_message_0".equals(tag)) {
          return new ItemVideoChatTextMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_chat_text_message is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/item_video_envelope_gift_0".equals(tag)) {
          return new ItemVideoEnvelopeGiftBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_video_envelope_gift is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/item_vip_dialog_list_layout_0".equals(tag)) {
          return new ItemVipDialogListLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_vip_dialog_list_layout is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/item_voice_backpack_gift_0".equals(tag)) {
          return new ItemVoiceBackpackGiftBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_voice_backpack_gift is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/item_voice_demo_0".equals(tag)) {
          return new ItemVoiceDemoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_voice_demo is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/item_voice_gift_0".equals(tag)) {
          return new ItemVoiceGiftBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_voice_gift is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/item_voice_ready_label_0".equals(tag)) {
          return new ItemVoiceReadyLabelBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_voice_ready_label is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/layout_common_gift_dialog_0".equals(tag)) {
          return new LayoutCommonGiftDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_common_gift_dialog is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/layout_live_user_into_pwd_0".equals(tag)) {
          return new LayoutLiveUserIntoPwdBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_live_user_into_pwd is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/layout_vip_desc_0".equals(tag)) {
          return new LayoutVipDescBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_vip_desc is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/main_prompt_dialog_0".equals(tag)) {
          return new MainPromptDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for main_prompt_dialog is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/mall_car_grid_item_0".equals(tag)) {
          return new MallCarGridItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_car_grid_item is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/mall_car_item_0".equals(tag)) {
          return new MallCarItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_car_item is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/mall_card_grid_item_0".equals(tag)) {
          return new MallCardGridItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_card_grid_item is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/mall_card_item_0".equals(tag)) {
          return new MallCardItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_card_item is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/mall_friends_item_0".equals(tag)) {
          return new MallFriendsItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_friends_item is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/mall_pic_grid_item_0".equals(tag)) {
          return new MallPicGridItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_pic_grid_item is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/mall_pic_item_0".equals(tag)) {
          return new MallPicItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_pic_item is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/mall_presented_item_0".equals(tag)) {
          return new MallPresentedItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for mall_presented_item is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/match_history_fragment_0".equals(tag)) {
          return new MatchHistoryFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for match_history_fragment is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/match_history_top_item_0".equals(tag)) {
          return new MatchHistoryTopItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for match_history_top_item is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/match_history_user_0".equals(tag)) {
          return new MatchHistoryUserBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for match_history_user is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/pk_contributor_tab_xpop_0".equals(tag)) {
          return new PkContributorTabXpopBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for pk_contributor_tab_xpop is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/pop_payment_bank_list_0".equals(tag)) {
          return new PopPaymentBankListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for pop_payment_bank_list is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/pop_permission_bottom_0".equals(tag)) {
          return new PopPermissionBottomBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for pop_permission_bottom is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/pop_task_signin_layout_0".equals(tag)) {
          return new PopTaskSigninLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for pop_task_signin_layout is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/pop_task_success_dialog_0".equals(tag)) {
          return new PopTaskSuccessDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for pop_task_success_dialog is invalid. Received: ", tag));
      }
      case 397: {
        // Layout names are matched exactly as spelled, here and in the exception text. The case
        // id, the tag literal, the message and the binding class must change together. If they
        // disagree, every view carrying the new tag fails this check.
        if ("layout/popub_view_contributour_tab_0".equals(tag)) {
          return new PopubViewContributourTabBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popub_view_contributour_tab is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/popub_voice_room_fragment_notic_0".equals(tag)) {
          return new PopubVoiceRoomFragmentNoticBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popub_voice_room_fragment_notic is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/popub_webview_half_screen_0".equals(tag)) {
          return new PopubWebviewHalfScreenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popub_webview_half_screen is invalid. Received: ", tag));
      }
      case 400: {
        // This is the last id in the block. A layout added beyond it needs its own case with the
        // same tag check. Otherwise its id falls through to default and yields null.
        if ("layout/popup_task_reward_0".equals(tag)) {
          return new PopupTaskRewardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popup_task_reward is invalid. Received: ", tag));
      }
      // Any id outside 351 to 400 returns null rather than throwing. A null result means only that
      // the id is not handled here, while a handled id with a bad tag always throws. Callers
      // should keep these two outcomes apart.
      default:
        return null;
    }
  }
}
