package com.ixdevex.uplive.beepme;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.FragmentMallItemCardBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMallPictureFrameBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMassMessageTipsLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMatchingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMemberCenterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMemberNewStyleCenterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMessageBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMessageEditDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMessageGiftLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMessageGiftNewLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMessageManagerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMessageReadAllDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMineBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiChatBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiRoomListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceEndBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceOverBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoicePrincessBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentMultiVoiceReadyBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentNoticeBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentNoticeItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPayGuideBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPayStatusBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPerfectDialogItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPerfectDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPhoneGuidePayBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPhoneRegisterLoginBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPhonecallBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPhonecallChildLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPhotoPreviewBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPhraseLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPresentedBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPreviewBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPrincessUploadVideoBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPrivacyBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentProfileBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentPropsMallBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentQaMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRankingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRankingDetailBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRankingItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRankingItemFirstBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRankingItemSecondBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentReceiveMissionRedenvelopeBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRechargeDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRechargeListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendAndSameCityBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendBannerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.FragmentRecommendBindingImpl;
import unnamed.MessageFormatter;

/**
 * Binding mapper for this app's layouts. The private method below turns an internal layout id and
 * the root view's tag into the binding class for that layout. It rejects any pairing where the tag
 * names a different layout than the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INDEX_FOUR = 4;

  // Maps internal layout ids 151..200 to their binding implementations.
  private final ViewDataBinding getDataBinderForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 151 to 200 have a case here; any other id skips every branch. Each case compares
    // against a single tag string, which must match character for character, including the layout/
    // prefix and the _0 suffix. No case falls through, because each branch ends in a return or a
    // throw.
    switch (internalId) {
      // Cases run in alphabetical order of layout name, one id per layout, from
      // fragment_mall_item_card at 151 to fragment_recommend_banner at 200. A case number and its
      // tag string must name the same layout. If one is changed without the other, every inflation
      // of that layout throws instead of binding.
      case 151:
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException here. A tag that is not a String
        // also compares false, because String.equals only matches another String with the same
        // characters.
        if ("layout/fragment_mall_item_card_0".equals(tag)) {
          // A new binding object is built on every matching call, and this method keeps no
          // reference to it. Two calls with the same view and id give two distinct bindings. The
          // component and view are handed to the constructor as received.
          return new FragmentMallItemCardBindingImpl(component, view); }
        // A wrong tag throws rather than returning null. A view inflated from a different layout
        // than the id claims therefore fails at bind time instead of being wrapped by a binding
        // built for another layout. The message names the layout this case expects and appends
        // whatever tag was received, which may be null.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall_item_card is invalid. Received: ", tag));
      case 152:
        if ("layout/fragment_mall_picture_frame_0".equals(tag)) {
          return new FragmentMallPictureFrameBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall_picture_frame is invalid. Received: ", tag));
      case 153:
        if ("layout/fragment_mass_message_tips_layout_0".equals(tag)) {
          return new FragmentMassMessageTipsLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mass_message_tips_layout is invalid. Received: ", tag));
      case 154:
        if ("layout/fragment_matching_0".equals(tag)) {
          return new FragmentMatchingBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_matching is invalid. Received: ", tag));
      case 155:
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_member_center is invalid. Received: ", tag));
      case 156:
        if ("layout/fragment_member_new_style_center_0".equals(tag)) {
          return new FragmentMemberNewStyleCenterBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_member_new_style_center is invalid. Received: ", tag));
      // Example: id 157 with tag "layout/fragment_message_0" returns a new
      // FragmentMessageBindingImpl built on the given component and view. Id 157 with tag
      // "layout/fragment_mine_0" throws, and the message reports the tag for fragment_message as
      // invalid, even though fragment_mine has its own case at 163.
      case 157:
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_message is invalid. Received: ", tag));
      case 158:
        if ("layout/fragment_message_edit_dialog_layout_0".equals(tag)) {
          return new FragmentMessageEditDialogLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_message_edit_dialog_layout is invalid. Received: ", tag));
      case 159:
        if ("layout/fragment_message_gift_layout_0".equals(tag)) {
          return new FragmentMessageGiftLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_message_gift_layout is invalid. Received: ", tag));
      case 160:
        if ("layout/fragment_message_gift_new_layout_0".equals(tag)) {
          return new FragmentMessageGiftNewLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_message_gift_new_layout is invalid. Received: ", tag));
      case 161:
        if ("layout/fragment_message_manager_0".equals(tag)) {
          return new FragmentMessageManagerBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_message_manager is invalid. Received: ", tag));
      case 162:
        if ("layout/fragment_message_read_all_dialog_layout_0".equals(tag)) {
          return new FragmentMessageReadAllDialogLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_message_read_all_dialog_layout is invalid. Received: ", tag));
      case 163:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mine is invalid. Received: ", tag));
      case 164:
        if ("layout/fragment_multi_chat_0".equals(tag)) {
          return new FragmentMultiChatBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_chat is invalid. Received: ", tag));
      case 165:
        if ("layout/fragment_multi_room_list_0".equals(tag)) {
          return new FragmentMultiRoomListBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_room_list is invalid. Received: ", tag));
      case 166:
        if ("layout/fragment_multi_voice_0".equals(tag)) {
          return new FragmentMultiVoiceBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_voice is invalid. Received: ", tag));
      case 167:
        if ("layout/fragment_multi_voice_end_0".equals(tag)) {
          return new FragmentMultiVoiceEndBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_voice_end is invalid. Received: ", tag));
      case 168:
        if ("layout/fragment_multi_voice_over_0".equals(tag)) {
          return new FragmentMultiVoiceOverBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_voice_over is invalid. Received: ", tag));
      case 169:
        if ("layout/fragment_multi_voice_princess_0".equals(tag)) {
          return new FragmentMultiVoicePrincessBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_voice_princess is invalid. Received: ", tag));
      case 170:
        if ("layout/fragment_multi_voice_ready_0".equals(tag)) {
          return new FragmentMultiVoiceReadyBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_multi_voice_ready is invalid. Received: ", tag));
      case 171:
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_notice is invalid. Received: ", tag));
      case 172:
        if ("layout/fragment_notice_item_0".equals(tag)) {
          return new FragmentNoticeItemBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_notice_item is invalid. Received: ", tag));
      case 173:
        if ("layout/fragment_pay_guide_0".equals(tag)) {
          return new FragmentPayGuideBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_pay_guide is invalid. Received: ", tag));
      case 174:
        if ("layout/fragment_pay_status_0".equals(tag)) {
          return new FragmentPayStatusBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_pay_status is invalid. Received: ", tag));
      case 175:
        if ("layout/fragment_perfect_dialog_item_0".equals(tag)) {
          return new FragmentPerfectDialogItemBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_perfect_dialog_item is invalid. Received: ", tag));
      case 176:
        if ("layout/fragment_perfect_dialog_layout_0".equals(tag)) {
          return new FragmentPerfectDialogLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_perfect_dialog_layout is invalid. Received: ", tag));
      case 177:
        if ("layout/fragment_phone_guide_pay_0".equals(tag)) {
          return new FragmentPhoneGuidePayBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phone_guide_pay is invalid. Received: ", tag));
      case 178:
        if ("layout/fragment_phone_register_login_0".equals(tag)) {
          return new FragmentPhoneRegisterLoginBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phone_register_login is invalid. Received: ", tag));
      // fragment_phone_guide_pay and fragment_phone_register_login sort before fragment_phonecall,
      // because the underscore sorts before the letter c. That is why 177 and 178 come ahead of
      // 179 in the alphabetical run.
      case 179:
        if ("layout/fragment_phonecall_0".equals(tag)) {
          return new FragmentPhonecallBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phonecall is invalid. Received: ", tag));
      case 180:
        if ("layout/fragment_phonecall_child_layout_0".equals(tag)) {
          return new FragmentPhonecallChildLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phonecall_child_layout is invalid. Received: ", tag));
      case 181:
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_photo_preview is invalid. Received: ", tag));
      case 182:
        if ("layout/fragment_phrase_layout_0".equals(tag)) {
          return new FragmentPhraseLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phrase_layout is invalid. Received: ", tag));
      case 183:
        if ("layout/fragment_presented_0".equals(tag)) {
          return new FragmentPresentedBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_presented is invalid. Received: ", tag));
      case 184:
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_preview is invalid. Received: ", tag));
      case 185:
        if ("layout/fragment_princess_upload_video_0".equals(tag)) {
          return new FragmentPrincessUploadVideoBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_princess_upload_video is invalid. Received: ", tag));
      case 186:
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_privacy is invalid. Received: ", tag));
      case 187:
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_profile is invalid. Received: ", tag));
      case 188:
        if ("layout/fragment_props_mall_0".equals(tag)) {
          return new FragmentPropsMallBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_props_mall is invalid. Received: ", tag));
      case 189:
        if ("layout/fragment_qa_message_layout_0".equals(tag)) {
          return new FragmentQaMessageLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_qa_message_layout is invalid. Received: ", tag));
      case 190:
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_ranking is invalid. Received: ", tag));
      case 191:
        if ("layout/fragment_ranking_detail_0".equals(tag)) {
          return new FragmentRankingDetailBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_ranking_detail is invalid. Received: ", tag));
      case 192:
        if ("layout/fragment_ranking_item_0".equals(tag)) {
          return new FragmentRankingItemBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_ranking_item is invalid. Received: ", tag));
      case 193:
        if ("layout/fragment_ranking_item_first_0".equals(tag)) {
          return new FragmentRankingItemFirstBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_ranking_item_first is invalid. Received: ", tag));
      case 194:
        if ("layout/fragment_ranking_item_second_0".equals(tag)) {
          return new FragmentRankingItemSecondBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_ranking_item_second is invalid. Received: ", tag));
      case 195:
        if ("layout/fragment_receive_mission_redenvelope_0".equals(tag)) {
          return new FragmentReceiveMissionRedenvelopeBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_receive_mission_redenvelope is invalid. Received: ", tag));
      case 196:
        if ("layout/fragment_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentRechargeDialogLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recharge_dialog_layout is invalid. Received: ", tag));
      case 197:
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recharge_list is invalid. Received: ", tag));
      case 198:
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recommend is invalid. Received: ", tag));
      // Names that share a prefix are told apart only by the full tag. fragment_recommend at 198,
      // fragment_recommend_and_same_city at 199 and fragment_recommend_banner at 200 each need
      // their own exact string, since equals does no prefix matching.
      case 199:
        if ("layout/fragment_recommend_and_same_city_0".equals(tag)) {
          return new FragmentRecommendAndSameCityBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recommend_and_same_city is invalid. Received: ", tag));
      case 200:
        if ("layout/fragment_recommend_banner_0".equals(tag)) {
          return new FragmentRecommendBannerBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recommend_banner is invalid. Received: ", tag));
    }
    // Reached only for an id outside 151 to 200. Every id inside that range either returns a
    // binding or throws. So null here always means this method has no case for the id, never that
    // a tag failed to match.
    return null;
  }

}
