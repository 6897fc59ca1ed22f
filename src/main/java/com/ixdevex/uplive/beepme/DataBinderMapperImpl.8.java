package com.ixdevex.uplive.beepme;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.ItemGameRecentBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGameRecentItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGameTitleBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGiftNumberSelectBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGiftViewBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGuildBarBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHeaderBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHighFooter60BindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHighFooter60NoBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHighFooterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHotBannerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHotEndListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemHotListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemInterestTagLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveBackpackGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveManagerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveNormalChatRoomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveRankingInnerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveRoomChatNoticeBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveSpeedyGiftBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveSystemChatRoomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveVipChatRoomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLiveVipTextChatRoomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemLoverBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMemberCenterVipLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMessageGiftBackpackLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMessageGiftLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMessageListLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMessageNotificationLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMessageTagsBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMoreCityBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceLiveRoomFollowListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceLiveRoomListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceMicBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceOnlineBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceSelectLabelBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMultivoiceQueueBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemMusicListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemNewContributorBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemPayDiamondLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemPayDiamondNewStyleLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemPayTypeLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemPayTypeSubLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemPhraseListLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemProfileInterestBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemQaMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemRankingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemRankingFooterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemRankingVocieLiveFooterBindingImpl;
import unnamed.MessageFormatter;

/**
 * Generated mapper from layout ids to their binding implementations; ids 301-350 are
 * created below, checking each view tag on the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_VERSION = 7;
  /**
   * Builds the binding for one layout id. The view's tag must equal exactly the string the case
   * expects. For example, id 307 with tag "layout/item_header_0" yields an ItemHeaderBindingImpl,
   * while id 307 with "layout/item_header_1" or a null tag throws IllegalArgumentException. Ids
   * outside 301-350 return null rather than throwing, so callers must tell "unknown id" (null)
   * apart from "known id, wrong tag" (exception).
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases cover the contiguous range 301 through 350, one layout each. When adding a layout,
    // keep its id, tag string, binding class and error-message name in step, because nothing here
    // checks that they agree.
    switch(layoutId) {
          case  301:  {
            // The literal is the receiver of equals, so a null tag does not throw
            // NullPointerException here. Null, or a tag that is not a String, simply fails the
            // match and reaches the throw below.
            if ("layout/item_game_recent_0".equals(tag)) {
              // A new binding object is created on every call. Nothing is cached or reused across
              // calls for the same view.
              return new ItemGameRecentBindingImpl(component, view);
            }
            // The received tag is passed to the message so a mismatch shows what the view carried.
            // The layout name in the text is only for reading and plays no part in matching.
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_recent is invalid. Received: ", tag));
          }
          case  302:  {
            if ("layout/item_game_recent_item_0".equals(tag)) {
              return new ItemGameRecentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_recent_item is invalid. Received: ", tag));
          }
          case  303:  {
            if ("layout/item_game_title_0".equals(tag)) {
              return new ItemGameTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_title is invalid. Received: ", tag));
          }
          case  304:  {
            if ("layout/item_gift_number_select_0".equals(tag)) {
              return new ItemGiftNumberSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_gift_number_select is invalid. Received: ", tag));
          }
          case  305:  {
            if ("layout/item_gift_view_0".equals(tag)) {
              return new ItemGiftViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_gift_view is invalid. Received: ", tag));
          }
          case  306:  {
            if ("layout/item_guild_bar_0".equals(tag)) {
              return new ItemGuildBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_guild_bar is invalid. Received: ", tag));
          }
          case  307:  {
            if ("layout/item_header_0".equals(tag)) {
              return new ItemHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_header is invalid. Received: ", tag));
          }
          case  308:  {
            // Matching is by whole-string equality, not prefix. So "layout/item_high_footer_0",
            // "layout/item_high_footer_60_0" and "layout/item_high_footer_60_no_0" never match
            // each other's cases, and the order of these cases does not matter.
            if ("layout/item_high_footer_0".equals(tag)) {
              return new ItemHighFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_high_footer is invalid. Received: ", tag));
          }
          case  309:  {
            // Differs from the case above only by the "_60" part of the tag. Each case checks only
            // its own id, so a view tagged for 310 but passed with id 309 throws instead of being
            // bound with the wrong class.
            if ("layout/item_high_footer_60_0".equals(tag)) {
              return new ItemHighFooter60BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_high_footer_60 is invalid. Received: ", tag));
          }
          case  310:  {
            if ("layout/item_high_footer_60_no_0".equals(tag)) {
              return new ItemHighFooter60NoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_high_footer_60_no is invalid. Received: ", tag));
          }
          case  311:  {
            if ("layout/item_hot_banner_0".equals(tag)) {
              return new ItemHotBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_hot_banner is invalid. Received: ", tag));
          }
          case  312:  {
            if ("layout/item_hot_end_list_0".equals(tag)) {
              return new ItemHotEndListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_hot_end_list is invalid. Received: ", tag));
          }
          case  313:  {
            if ("layout/item_hot_list_0".equals(tag)) {
              return new ItemHotListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_hot_list is invalid. Received: ", tag));
          }
          case  314:  {
            if ("layout/item_interest_tag_layout_0".equals(tag)) {
              return new ItemInterestTagLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_interest_tag_layout is invalid. Received: ", tag));
          }
          case  315:  {
            // This tag and the one in case 316 share the "item_live_" start and the "gift_0" end.
            // Only an exact match selects ItemLiveBackpackGiftBindingImpl.
            if ("layout/item_live_backpack_gift_0".equals(tag)) {
              return new ItemLiveBackpackGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_backpack_gift is invalid. Received: ", tag));
          }
          case  316:  {
            if ("layout/item_live_gift_0".equals(tag)) {
              return new ItemLiveGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_gift is invalid. Received: ", tag));
          }
          case  317:  {
            if ("layout/item_live_manager_0".equals(tag)) {
              return new ItemLiveManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_manager is invalid. Received: ", tag));
          }
          case  318:  {
            if ("layout/item_live_normal_chat_room_0".equals(tag)) {
              return new ItemLiveNormalChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_normal_chat_room is invalid. Received: ", tag));
          }
          case  319:  {
            if ("layout/item_live_ranking_inner_0".equals(tag)) {
              return new ItemLiveRankingInnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_ranking_inner is invalid. Received: ", tag));
          }
          case  320:  {
            if ("layout/item_live_room_chat_notice_0".equals(tag)) {
              return new ItemLiveRoomChatNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_room_chat_notice is invalid. Received: ", tag));
          }
          case  321:  {
            if ("layout/item_live_speedy_gift_0".equals(tag)) {
              return new ItemLiveSpeedyGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_speedy_gift is invalid. Received: ", tag));
          }
          case  322:  {
            // The three chat room cases 318, 322 and 323, and the text variant in 324, each need
            // their own full tag. A tag valid for one chat room layout is rejected by the other
            // ids.
            if ("layout/item_live_system_chat_room_0".equals(tag)) {
              return new ItemLiveSystemChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_system_chat_room is invalid. Received: ", tag));
          }
          case  323:  {
            if ("layout/item_live_vip_chat_room_0".equals(tag)) {
              return new ItemLiveVipChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_vip_chat_room is invalid. Received: ", tag));
          }
          case  324:  {
            if ("layout/item_live_vip_text_chat_room_0".equals(tag)) {
              return new ItemLiveVipTextChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_vip_text_chat_room is invalid. Received: ", tag));
          }
          case  325:  {
            if ("layout/item_lover_0".equals(tag)) {
              return new ItemLoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_lover is invalid. Received: ", tag));
          }
          case  326:  {
            if ("layout/item_member_center_vip_layout_0".equals(tag)) {
              return new ItemMemberCenterVipLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_member_center_vip_layout is invalid. Received: ", tag));
          }
          case  327:  {
            // Backpack and plain gift message layouts (327, 328) are separate ids with separate
            // tags. Swapping the ids at a call site makes both throw.
            if ("layout/item_message_gift_backpack_layout_0".equals(tag)) {
              return new ItemMessageGiftBackpackLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_message_gift_backpack_layout is invalid. Received: ", tag));
          }
          case  328:  {
            if ("layout/item_message_gift_layout_0".equals(tag)) {
              return new ItemMessageGiftLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_message_gift_layout is invalid. Received: ", tag));
          }
          case  329:  {
            if ("layout/item_message_list_layout_0".equals(tag)) {
              return new ItemMessageListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_message_list_layout is invalid. Received: ", tag));
          }
          case  330:  {
            if ("layout/item_message_notification_layout_0".equals(tag)) {
              return new ItemMessageNotificationLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_message_notification_layout is invalid. Received: ", tag));
          }
          case  331:  {
            if ("layout/item_message_tags_0".equals(tag)) {
              return new ItemMessageTagsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_message_tags is invalid. Received: ", tag));
          }
          case  332:  {
            if ("layout/item_more_city_0".equals(tag)) {
              return new ItemMoreCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_more_city is invalid. Received: ", tag));
          }
          case  333:  {
            // This is the longest tag in the range. It must match character for character,
            // including every underscore, or the case throws.
            if ("layout/item_multi_voice_live_room_follow_list_0".equals(tag)) {
              return new ItemMultiVoiceLiveRoomFollowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multi_voice_live_room_follow_list is invalid. Received: ", tag));
          }
          case  334:  {
            if ("layout/item_multi_voice_live_room_list_0".equals(tag)) {
              return new ItemMultiVoiceLiveRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multi_voice_live_room_list is invalid. Received: ", tag));
          }
          case  335:  {
            if ("layout/item_multi_voice_mic_0".equals(tag)) {
              return new ItemMultiVoiceMicBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multi_voice_mic is invalid. Received: ", tag));
          }
          case  336:  {
            if ("layout/item_multi_voice_online_0".equals(tag)) {
              return new ItemMultiVoiceOnlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multi_voice_online is invalid. Received: ", tag));
          }
          case  337:  {
            if ("layout/item_multi_voice_select_label_0".equals(tag)) {
              return new ItemMultiVoiceSelectLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multi_voice_select_label is invalid. Received: ", tag));
          }
          case  338:  {
            // The tag and class here are spelled "multivoice" as one word, unlike the
            // "multi_voice" cases just above. The string must stay as written for the match to
            // succeed.
            if ("layout/item_multivoice_queue_0".equals(tag)) {
              return new ItemMultivoiceQueueBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multivoice_queue is invalid. Received: ", tag));
          }
          case  339:  {
            if ("layout/item_music_list_0".equals(tag)) {
              return new ItemMusicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_music_list is invalid. Received: ", tag));
          }
          case  340:  {
            if ("layout/item_new_contributor_0".equals(tag)) {
              return new ItemNewContributorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_new_contributor is invalid. Received: ", tag));
          }
          case  341:  {
            // Cases 341 through 344 cover four payment layouts. Each binds its own Impl class, and
            // none falls through to another on a tag mismatch, because every case ends in a return
            // or a throw.
            if ("layout/item_pay_diamond_layout_0".equals(tag)) {
              return new ItemPayDiamondLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pay_diamond_layout is invalid. Received: ", tag));
          }
          case  342:  {
            if ("layout/item_pay_diamond_new_style_layout_0".equals(tag)) {
              return new ItemPayDiamondNewStyleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pay_diamond_new_style_layout is invalid. Received: ", tag));
          }
          case  343:  {
            if ("layout/item_pay_type_layout_0".equals(tag)) {
              return new ItemPayTypeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pay_type_layout is invalid. Received: ", tag));
          }
          case  344:  {
            if ("layout/item_pay_type_sub_layout_0".equals(tag)) {
              return new ItemPayTypeSubLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pay_type_sub_layout is invalid. Received: ", tag));
          }
          case  345:  {
            if ("layout/item_phrase_list_layout_0".equals(tag)) {
              return new ItemPhraseListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_phrase_list_layout is invalid. Received: ", tag));
          }
          case  346:  {
            if ("layout/item_profile_interest_0".equals(tag)) {
              return new ItemProfileInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_profile_interest is invalid. Received: ", tag));
          }
          case  347:  {
            if ("layout/item_qa_message_layout_0".equals(tag)) {
              return new ItemQaMessageLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_qa_message_layout is invalid. Received: ", tag));
          }
          case  348:  {
            if ("layout/item_ranking_0".equals(tag)) {
              return new ItemRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ranking is invalid. Received: ", tag));
          }
          case  349:  {
            if ("layout/item_ranking_footer_0".equals(tag)) {
              return new ItemRankingFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ranking_footer is invalid. Received: ", tag));
          }
          case  350:  {
            // The tag string and the class name must stay exactly as written here. Changing the
            // spelling on only one side, here or in the layout, makes this case throw on every
            // call.
            if ("layout/item_ranking_vocie_live_footer_0".equals(tag)) {
              return new ItemRankingVocieLiveFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ranking_vocie_live_footer is invalid. Received: ", tag));
          }
    }
    // Reached only when the layout id matches none of the cases above, because every case either
    // returns or throws. Null here means this mapper does not handle the id, not that the view was
    // bad.
    return null;
  }

}
