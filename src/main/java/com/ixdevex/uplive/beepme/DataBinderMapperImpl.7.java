package com.ixdevex.uplive.beepme;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.InvitationItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAlbumAddBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAlbumBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAutoMessageBottomBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAutoMessageImgBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAutoMessageQaBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAutoMessageQaLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAutoMessageTextBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemAutoMessageVoiceBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemBaseDataBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemBottomPermissionBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemCarTitleBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatCallMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatIncomingLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveGiftMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveImgMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveSysGroupMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveSysGroupTextMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveTextMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveVideoGiftMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveVideoMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatReceiveVoiceMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatRedPacketTipLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSendGiftMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSendImgMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSendTextMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSendVideoGiftMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSendVideoMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSendVoiceMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSystemEmptyMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChatSystemMessageLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemChosePkTimeBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemCompleteInformationLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemContributorBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemContributouListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemDateMoreBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemDiamondDialogListLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemDiamondDialogListNewStyleLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemDiamondDialogListNewStyleTwoLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemDiscountPayDiamondLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemDiscountPayDiamondNewStyleLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemEmptyBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemFollowListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemFooterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemFriendHeaderLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemFriendLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemFriendNoDataBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGameBannerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGameBannerPicBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ItemGameDetailBindingImpl;
import unnamed.MessageFormatter;

/**
 * Maps internal layout ids and view tags to binding classes for the data binding library through
 * DataBinderMapper. Each entry pairs one id, one tag string and one binding class. When a layout
 * is added, renamed or removed, all three must change together, along with the layout name in the
 * error message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_6 = 6;
  /**
   * Builds the binding for one layout from its internal id and handles only ids 251 to 300. Before
   * a binding is created, the tag must name the same layout as the id, so a view whose tag belongs
   * to a different layout is refused. Each successful call constructs a new binding object;
   * nothing is cached here.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids run without gaps from 251 to 300, one case per layout, with the layouts in alphabetical
    // order of their names. Case order does not change which case matches. A duplicated id is
    // rejected by the Java compiler, but a layout given the wrong id is not, so id, tag and class
    // must be kept in step by hand.
    switch (internalId)  {
      // This is the lowest id this method covers. An id of 250 or below skips every case and
      // returns null.
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. The match is exact: the tag
        // must be the whole string "layout/invitation_item_0", so a tag with any other suffix,
        // spacing or letter case is rejected even though the id matched.
        if ("layout/invitation_item_0".equals(tag)) {
          return new InvitationItemBindingImpl(bindingComponent, view);
        }
        // Every case ends in a return or a throw, so control never runs into the next case. A
        // known id with the wrong tag is an error rather than a null result, which keeps it
        // distinct from an id this method does not cover. The received tag is passed into the
        // message so the mismatch is visible in the report.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for invitation_item is invalid. Received: ", tag));
      }
      // Example: id 252 with tag "layout/item_album_0" returns an ItemAlbumBindingImpl. Id 252
      // with "layout/item_album_add_0" throws, even though that tag is valid for id 253, because
      // each id accepts only its own tag.
      case 252: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(bindingComponent, view);
        }
        // The message uses the bare layout name without the "layout/" prefix or the "_0" suffix.
        // When tracing a reported mismatch, search for the full tag literal above it rather than
        // the message text.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_album is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/item_album_add_0".equals(tag)) {
          return new ItemAlbumAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_album_add is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/item_auto_message_bottom_0".equals(tag)) {
          return new ItemAutoMessageBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_auto_message_bottom is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/item_auto_message_img_0".equals(tag)) {
          return new ItemAutoMessageImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_auto_message_img is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/item_auto_message_qa_0".equals(tag)) {
          return new ItemAutoMessageQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_auto_message_qa is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/item_auto_message_qa_layout_0".equals(tag)) {
          return new ItemAutoMessageQaLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_auto_message_qa_layout is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/item_auto_message_text_0".equals(tag)) {
          return new ItemAutoMessageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_auto_message_text is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/item_auto_message_voice_0".equals(tag)) {
          return new ItemAutoMessageVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_auto_message_voice is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/item_base_data_0".equals(tag)) {
          return new ItemBaseDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_base_data is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/item_bottom_permission_0".equals(tag)) {
          return new ItemBottomPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_bottom_permission is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/item_car_title_0".equals(tag)) {
          return new ItemCarTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_car_title is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/item_chat_call_message_layout_0".equals(tag)) {
          return new ItemChatCallMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_call_message_layout is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/item_chat_incoming_layout_0".equals(tag)) {
          return new ItemChatIncomingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_incoming_layout is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/item_chat_receive_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveGiftMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_gift_message_layout is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/item_chat_receive_img_message_layout_0".equals(tag)) {
          return new ItemChatReceiveImgMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_img_message_layout is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/item_chat_receive_sys_group_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_sys_group_message_layout is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/item_chat_receive_sys_group_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupTextMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_sys_group_text_message_layout is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_chat_receive_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveTextMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_text_message_layout is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_chat_receive_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoGiftMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_video_gift_message_layout is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_chat_receive_video_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_video_message_layout is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/item_chat_receive_voice_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVoiceMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_receive_voice_message_layout is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/item_chat_red_packet_tip_layout_0".equals(tag)) {
          return new ItemChatRedPacketTipLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_red_packet_tip_layout is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/item_chat_send_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendGiftMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_send_gift_message_layout is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/item_chat_send_img_message_layout_0".equals(tag)) {
          return new ItemChatSendImgMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_send_img_message_layout is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/item_chat_send_text_message_layout_0".equals(tag)) {
          return new ItemChatSendTextMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_send_text_message_layout is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/item_chat_send_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoGiftMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_send_video_gift_message_layout is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/item_chat_send_video_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_send_video_message_layout is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/item_chat_send_voice_message_layout_0".equals(tag)) {
          return new ItemChatSendVoiceMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_send_voice_message_layout is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/item_chat_system_empty_message_layout_0".equals(tag)) {
          return new ItemChatSystemEmptyMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_system_empty_message_layout is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/item_chat_system_message_layout_0".equals(tag)) {
          return new ItemChatSystemMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chat_system_message_layout is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/item_chose_pk_time_0".equals(tag)) {
          return new ItemChosePkTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_chose_pk_time is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/item_complete_information_layout_0".equals(tag)) {
          return new ItemCompleteInformationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_complete_information_layout is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/item_contributor_0".equals(tag)) {
          return new ItemContributorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_contributor is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/item_contributou_list_0".equals(tag)) {
          return new ItemContributouListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_contributou_list is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/item_date_more_0".equals(tag)) {
          return new ItemDateMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_date_more is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/item_diamond_dialog_list_layout_0".equals(tag)) {
          return new ItemDiamondDialogListLayoutBindingImpl(bindingComponent, view);
        }
        // The name is spelled item_contributou_list in the tag, the message and the class name
        // alike. If the tag literal is changed without the tag the view carries also changing,
        // every lookup for id 285 throws.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_diamond_dialog_list_layout is invalid. Received: ", tag));
      }
      // Ids 287, 288 and 289 are three separate diamond dialog list layouts with their own tags
      // and classes. A view from one cannot be bound through another's id, because the tag check
      // rejects it.
      case 288: {
        if ("layout/item_diamond_dialog_list_new_style_layout_0".equals(tag)) {
          return new ItemDiamondDialogListNewStyleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_diamond_dialog_list_new_style_layout is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/item_diamond_dialog_list_new_style_two_layout_0".equals(tag)) {
          return new ItemDiamondDialogListNewStyleTwoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_diamond_dialog_list_new_style_two_layout is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/item_discount_pay_diamond_layout_0".equals(tag)) {
          return new ItemDiscountPayDiamondLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_discount_pay_diamond_layout is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/item_discount_pay_diamond_new_style_layout_0".equals(tag)) {
          return new ItemDiscountPayDiamondNewStyleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_discount_pay_diamond_new_style_layout is invalid. Received: ", tag));
      }
      case 292: {
        // item_empty is an ordinary layout entry under the same rules as the others. An empty or
        // null tag does not select it; such a tag is rejected by whichever case matched the id.
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_empty is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/item_follow_list_0".equals(tag)) {
          return new ItemFollowListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_follow_list is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_footer is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/item_friend_header_layout_0".equals(tag)) {
          return new ItemFriendHeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_friend_header_layout is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/item_friend_layout_0".equals(tag)) {
          return new ItemFriendLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_friend_layout is invalid. Received: ", tag));
      }
      // Ids 295, 296 and 297 are three separate friend layouts, for the header, the row and the no
      // data view. Each needs its own exact tag, and swapping views between these ids makes the
      // check throw.
      case 297: {
        if ("layout/item_friend_no_data_0".equals(tag)) {
          return new ItemFriendNoDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_friend_no_data is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/item_game_banner_0".equals(tag)) {
          return new ItemGameBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_banner is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/item_game_banner_pic_0".equals(tag)) {
          return new ItemGameBannerPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_banner_pic is invalid. Received: ", tag));
      }
      // This is the highest id this method covers. An id of 301 or above skips every case and
      // returns null.
      case 300: {
        if ("layout/item_game_detail_0".equals(tag)) {
          return new ItemGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_detail is invalid. Received: ", tag));
      }
    }
    // Only ids outside 251 to 300 reach this line. Null here means the id is not handled by this
    // method, not that binding failed, so a caller must check for it before use.
    return null;
  }

}
