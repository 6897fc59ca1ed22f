package com.ixdevex.uplive.beepme;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendMoreCountryBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendSelectCountryBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecordBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecordPublishBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecordRewardBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRedAndRobBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRedEnvelopeBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRegisterSuccessBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRegisterUserInfoBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentReportLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRobOrderBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSVipBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSameCityBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSameCityItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSelectCountryBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSelectCountryGuideBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSelectLoginRegisterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSelectManInfoBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSelectPhoneCountryBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSettingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentShowListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentShowLiveBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSplashActiveBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentSplashBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentTaskCenterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentUpperCoverBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentUserLocationLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVerifyDescBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVideoChatBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVideoPublishBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVideoRedEnvelopeLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVideoclipBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVipDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVipNewDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVisitorBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVisitorItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceChatBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoicePreviewBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRecordBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentVoiceRoomSettingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentWebviewBindingImpl;
import com.ixdevex.uplive.beepme.databinding.GameHalfScreenLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.GiftShowLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.GiftWheatbitItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.HeaderRedEnvelopeListHeaderLayoutBindingImpl;
import unnamed.MessageFormatter;

/**
 * Turns a layout id and the tag on a layout's root view into the binding class for that layout. A
 * layout's id, tag string and binding class must stay paired. If the tag string changes without
 * the class, or the class without the tag, every inflation of that layout throws or builds the
 * wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASE_ID = 5;

  // Creates the binding for internal layout ids 201 to 250, checking the view's layout tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int
      internalId, Object tag) {
    // Ids 201 to 250 follow the ASCII order of the layout names, not the "fragment_" prefix. For
    // example, "video_chat" (231) comes before "videoclip" (234) because '_' sorts below 'c'.
    // Likewise "s_vip" (214) comes before "same_city" (215). Adding a layout in the middle while
    // keeping this order means renumbering every later case.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException. Only this exact string passes. A
        // root view tagged from any other resource folder or with any other suffix is rejected.
        if (!"layout/fragment_recommend_item_0".equals(tag)) {
          // A known id with the wrong tag fails loudly here, while an unknown id falls through to
          // the null at the end. Callers can therefore tell a mismatched view from an id this
          // method does not cover.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_recommend_item is invalid. Received: ", tag));
        }
        // A new binding object is built on every call and nothing is kept. Two calls with the same
        // view give two distinct bindings. The component is handed to the constructor as received,
        // including when it is null.
        return new FragmentRecommendItemBindingImpl(component, view);
      }
      case 202: {
        if (!"layout/fragment_recommend_list_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_recommend_list is invalid. Received: ", tag));
        }
        return new FragmentRecommendListBindingImpl(component, view);
      }
      case 203: {
        if (!"layout/fragment_recommend_more_country_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_recommend_more_country is invalid. Received: ", tag));
        }
        return new FragmentRecommendMoreCountryBindingImpl(component, view);
      }
      case 204: {
        if (!"layout/fragment_recommend_select_country_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_recommend_select_country is invalid. Received: ", tag));
        }
        return new FragmentRecommendSelectCountryBindingImpl(component, view);
      }
      case 205: {
        if (!"layout/fragment_record_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_record is invalid. Received: ", tag));
        }
        return new FragmentRecordBindingImpl(component, view);
      }
      case 206: {
        if (!"layout/fragment_record_publish_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_record_publish is invalid. Received: ", tag));
        }
        return new FragmentRecordPublishBindingImpl(component, view);
      }
      case 207: {
        if (!"layout/fragment_record_reward_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_record_reward is invalid. Received: ", tag));
        }
        return new FragmentRecordRewardBindingImpl(component, view);
      }
      case 208: {
        if (!"layout/fragment_red_and_rob_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_red_and_rob is invalid. Received: ", tag));
        }
        return new FragmentRedAndRobBindingImpl(component, view);
      }
      case 209: {
        if (!"layout/fragment_red_envelope_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_red_envelope is invalid. Received: ", tag));
        }
        return new FragmentRedEnvelopeBindingImpl(component, view);
      }
      case 210: {
        if (!"layout/fragment_register_success_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_success is invalid. Received: ", tag));
        }
        return new FragmentRegisterSuccessBindingImpl(component, view);
      }
      case 211: {
        if (!"layout/fragment_register_user_info_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_user_info is invalid. Received: ", tag));
        }
        return new FragmentRegisterUserInfoBindingImpl(component, view);
      }
      case 212: {
        if (!"layout/fragment_report_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_report_layout is invalid. Received: ", tag));
        }
        return new FragmentReportLayoutBindingImpl(component, view);
      }
      case 213: {
        if (!"layout/fragment_rob_order_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_rob_order is invalid. Received: ", tag));
        }
        return new FragmentRobOrderBindingImpl(component, view);
      }
      case 214: {
        // The layout name "fragment_s_vip" maps to the class FragmentSVipBindingImpl. Underscores
        // are dropped and the letter after each one is capitalised, so the lone "s" becomes "S".
        if (!"layout/fragment_s_vip_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_s_vip is invalid. Received: ", tag));
        }
        return new FragmentSVipBindingImpl(component, view);
      }
      // This case sorts after 214 because "s_vip" is compared character by character against
      // "same_city", and '_' is lower than 'a'.
      case 215: {
        if (!"layout/fragment_same_city_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_same_city is invalid. Received: ", tag));
        }
        return new FragmentSameCityBindingImpl(component, view);
      }
      case 216: {
        if (!"layout/fragment_same_city_item_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_same_city_item is invalid. Received: ", tag));
        }
        return new FragmentSameCityItemBindingImpl(component, view);
      }
      case 217: {
        if (!"layout/fragment_select_country_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_select_country is invalid. Received: ", tag));
        }
        return new FragmentSelectCountryBindingImpl(component, view);
      }
      case 218: {
        if (!"layout/fragment_select_country_guide_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_select_country_guide is invalid. Received: ", tag));
        }
        return new FragmentSelectCountryGuideBindingImpl(component, view);
      }
      case 219: {
        if (!"layout/fragment_select_login_register_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_select_login_register is invalid. Received: ", tag));
        }
        return new FragmentSelectLoginRegisterBindingImpl(component, view);
      }
      case 220: {
        if (!"layout/fragment_select_man_info_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_select_man_info is invalid. Received: ", tag));
        }
        return new FragmentSelectManInfoBindingImpl(component, view);
      }
      case 221: {
        if (!"layout/fragment_select_phone_country_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_select_phone_country is invalid. Received: ", tag));
        }
        return new FragmentSelectPhoneCountryBindingImpl(component, view);
      }
      case 222: {
        if (!"layout/fragment_setting_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_setting is invalid. Received: ", tag));
        }
        return new FragmentSettingBindingImpl(component, view);
      }
      case 223: {
        if (!"layout/fragment_show_list_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_list is invalid. Received: ", tag));
        }
        return new FragmentShowListBindingImpl(component, view);
      }
      case 224: {
        if (!"layout/fragment_show_live_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_show_live is invalid. Received: ", tag));
        }
        return new FragmentShowLiveBindingImpl(component, view);
      }
      case 225: {
        // The tag and the class name here end in "_0" and "BindingImpl" respectively. The plain
        // layout name appears only inside the error message, so renaming the layout means editing
        // all three strings in this case.
        if (!"layout/fragment_splash_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_splash is invalid. Received: ", tag));
        }
        return new FragmentSplashBindingImpl(component, view);
      }
      case 226: {
        if (!"layout/fragment_splash_active_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_splash_active is invalid. Received: ", tag));
        }
        return new FragmentSplashActiveBindingImpl(component, view);
      }
      case 227: {
        // "fragment_splash" comes before "fragment_splash_active" because a name that is a prefix
        // of another sorts first. The same holds for "same_city" before "same_city_item" and
        // "visitor" before "visitor_item".
        if (!"layout/fragment_task_center_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_task_center is invalid. Received: ", tag));
        }
        return new FragmentTaskCenterBindingImpl(component, view);
      }
      case 228: {
        if (!"layout/fragment_upper_cover_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_upper_cover is invalid. Received: ", tag));
        }
        return new FragmentUpperCoverBindingImpl(component, view);
      }
      case 229: {
        if (!"layout/fragment_user_location_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_user_location_layout is invalid. Received: ", tag));
        }
        return new FragmentUserLocationLayoutBindingImpl(component, view);
      }
      case 230: {
        if (!"layout/fragment_verify_desc_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_verify_desc is invalid. Received: ", tag));
        }
        return new FragmentVerifyDescBindingImpl(component, view);
      }
      case 231: {
        if (!"layout/fragment_video_chat_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_video_chat is invalid. Received: ", tag));
        }
        return new FragmentVideoChatBindingImpl(component, view);
      }
      case 232: {
        if (!"layout/fragment_video_publish_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_video_publish is invalid. Received: ", tag));
        }
        return new FragmentVideoPublishBindingImpl(component, view);
      }
      case 233: {
        if (!"layout/fragment_video_red_envelope_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_video_red_envelope_layout is invalid. Received: ", tag));
        }
        return new FragmentVideoRedEnvelopeLayoutBindingImpl(component, view);
      }
      case 234: {
        // The class name keeps "Videoclip" with a lower-case "c" because the layout name has no
        // underscore between "video" and "clip". Only letters that follow an underscore are
        // capitalised.
        if (!"layout/fragment_videoclip_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_videoclip is invalid. Received: ", tag));
        }
        return new FragmentVideoclipBindingImpl(component, view);
      }
      case 235: {
        if (!"layout/fragment_vip_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_vip_dialog is invalid. Received: ", tag));
        }
        return new FragmentVipDialogBindingImpl(component, view);
      }
      case 236: {
        if (!"layout/fragment_vip_new_dialog_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_vip_new_dialog is invalid. Received: ", tag));
        }
        return new FragmentVipNewDialogBindingImpl(component, view);
      }
      case 237: {
        if (!"layout/fragment_visitor_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_visitor is invalid. Received: ", tag));
        }
        return new FragmentVisitorBindingImpl(component, view);
      }
      case 238: {
        if (!"layout/fragment_visitor_item_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_visitor_item is invalid. Received: ", tag));
        }
        return new FragmentVisitorItemBindingImpl(component, view);
      }
      case 239: {
        if (!"layout/fragment_voice_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice is invalid. Received: ", tag));
        }
        return new FragmentVoiceBindingImpl(component, view);
      }
      case 240: {
        if (!"layout/fragment_voice_chat_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice_chat is invalid. Received: ", tag));
        }
        return new FragmentVoiceChatBindingImpl(component, view);
      }
      case 241: {
        if (!"layout/fragment_voice_gift_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice_gift is invalid. Received: ", tag));
        }
        return new FragmentVoiceGiftBindingImpl(component, view);
      }
      case 242: {
        if (!"layout/fragment_voice_preview_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice_preview is invalid. Received: ", tag));
        }
        return new FragmentVoicePreviewBindingImpl(component, view);
      }
      case 243: {
        if (!"layout/fragment_voice_record_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice_record is invalid. Received: ", tag));
        }
        return new FragmentVoiceRecordBindingImpl(component, view);
      }
      case 244: {
        if (!"layout/fragment_voice_room_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice_room is invalid. Received: ", tag));
        }
        return new FragmentVoiceRoomBindingImpl(component, view);
      }
      case 245: {
        if (!"layout/fragment_voice_room_setting_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_voice_room_setting is invalid. Received: ", tag));
        }
        return new FragmentVoiceRoomSettingBindingImpl(component, view);
      }
      case 246: {
        if (!"layout/fragment_webview_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_webview is invalid. Received: ", tag));
        }
        return new FragmentWebviewBindingImpl(component, view);
      }
      case 247: {
        // This is the first id whose layout does not start with "fragment_". The numbering carries
        // on from 246 without a gap, so ids are not grouped by prefix.
        if (!"layout/game_half_screen_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for game_half_screen_layout is invalid. Received: ", tag));
        }
        return new GameHalfScreenLayoutBindingImpl(component, view);
      }
      case 248: {
        if (!"layout/gift_show_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for gift_show_layout is invalid. Received: ", tag));
        }
        return new GiftShowLayoutBindingImpl(component, view);
      }
      case 249: {
        if (!"layout/gift_wheatbit_item_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for gift_wheatbit_item is invalid. Received: ", tag));
        }
        return new GiftWheatbitItemBindingImpl(component, view);
      }
      case 250: {
        // This is the highest id handled here. A layout whose name sorts after
        // "header_red_envelope_list_header_layout" would take 251 and needs a new case. Without
        // one, this method returns null for it.
        if (!"layout/header_red_envelope_list_header_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for header_red_envelope_list_header_layout is invalid. Received: ", tag));
        }
        return new HeaderRedEnvelopeListHeaderLayoutBindingImpl(component, view);
      }
    }
    // Every id outside 201 to 250 reaches this line, including negative ids and ids that belong to
    // other layouts. The tag is never examined for them, so even a well-formed tag does not
    // produce a binding.
    return null;
  }
}
