package com.ixdevex.uplive.beepme;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for the data binding library: tag string to layout resource id in
 * LayoutIds, and property id to property name in BindingKeys. Each nested class is initialized
 * separately, the first time it is touched. Loading this outer class fills neither table, and
 * reading one table does not fill the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A private compile-time constant. Java inlines its value at every use inside this class, so
   * changing it affects only code in this file.
   */
  private static final int LAYOUT_ACTIVITYGAMESAPP = 44;

  /**
   * Maps each layout tag to the resource id of that layout. The key is always "layout/" + layout
   * file name + "_0". For example, "layout/dialog_timer_0" maps to R.layout.dialog_timer. A tag
   * read from a view must match a key exactly, prefix and suffix included. HashMap.get returns
   * null for any tag that is not listed here, including a null tag.
   */
  public static class LayoutIds {
    /**
     * The 422 is the number of puts in the block below. HashMap treats it as a starting capacity,
     * not an entry count. It rounds up to 512 buckets with a resize threshold of 384 at the
     * default 0.75 load factor. The 422 puts cross that threshold once and end at 1024 buckets.
     * The map is public and not wrapped, so a put or remove made anywhere changes lookups for
     * every later caller.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(422);

    static {
      // Every value is a field of the R class in another package. A tag listed here whose layout
      // does not exist there is a compile error, not a runtime miss. Keep the tag name and the R
      // field name identical apart from the "layout/" prefix and "_0" suffix.
      idsByTag.put("layout/backpack_list_item_0", com.serenat.videochat.R.layout.backpack_list_item);
      idsByTag.put("layout/backpack_receive_list_item_0", com.serenat.videochat.R.layout.backpack_receive_list_item);
      idsByTag.put("layout/base_dialog_layout_0", com.serenat.videochat.R.layout.base_dialog_layout);
      idsByTag.put("layout/big_animation_view_layout_0", com.serenat.videochat.R.layout.big_animation_view_layout);
      idsByTag.put("layout/bottom_xpop_layout_0", com.serenat.videochat.R.layout.bottom_xpop_layout);
      idsByTag.put("layout/car_show_layout_0", com.serenat.videochat.R.layout.car_show_layout);
      idsByTag.put("layout/common_game_dialog_0", com.serenat.videochat.R.layout.common_game_dialog);
      idsByTag.put("layout/common_half_screen_dialog_0", com.serenat.videochat.R.layout.common_half_screen_dialog);
      idsByTag.put("layout/common_recyclerview_layout_0", com.serenat.videochat.R.layout.common_recyclerview_layout);
      idsByTag.put("layout/common_toolbar_layout_0", com.serenat.videochat.R.layout.common_toolbar_layout);
      idsByTag.put("layout/contributor_tab_fragment_0", com.serenat.videochat.R.layout.contributor_tab_fragment);
      idsByTag.put("layout/contributor_tab_xpop_0", com.serenat.videochat.R.layout.contributor_tab_xpop);
      idsByTag.put("layout/custom_info_contents_0", com.serenat.videochat.R.layout.custom_info_contents);
      idsByTag.put("layout/dialog_auto_call_0", com.serenat.videochat.R.layout.dialog_auto_call);
      idsByTag.put("layout/dialog_auto_call_close_0", com.serenat.videochat.R.layout.dialog_auto_call_close);
      idsByTag.put("layout/dialog_auto_call_item_0", com.serenat.videochat.R.layout.dialog_auto_call_item);
      idsByTag.put("layout/dialog_auto_calling_0", com.serenat.videochat.R.layout.dialog_auto_calling);
      idsByTag.put("layout/dialog_bottom_delete_0", com.serenat.videochat.R.layout.dialog_bottom_delete);
      idsByTag.put("layout/dialog_bottom_heartbeat_0", com.serenat.videochat.R.layout.dialog_bottom_heartbeat);
      idsByTag.put("layout/dialog_cancel_account_0", com.serenat.videochat.R.layout.dialog_cancel_account);
      idsByTag.put("layout/dialog_chose_pk_time_0", com.serenat.videochat.R.layout.dialog_chose_pk_time);
      idsByTag.put("layout/dialog_common_0", com.serenat.videochat.R.layout.dialog_common);
      idsByTag.put("layout/dialog_common_center_0", com.serenat.videochat.R.layout.dialog_common_center);
      idsByTag.put("layout/dialog_common_live_over_0", com.serenat.videochat.R.layout.dialog_common_live_over);
      idsByTag.put("layout/dialog_common_multi_close_layout_0", com.serenat.videochat.R.layout.dialog_common_multi_close_layout);
      idsByTag.put("layout/dialog_common_normal_0", com.serenat.videochat.R.layout.dialog_common_normal);
      idsByTag.put("layout/dialog_common_red_envelop_reminder_0", com.serenat.videochat.R.layout.dialog_common_red_envelop_reminder);
      idsByTag.put("layout/dialog_delete_music_tips_0", com.serenat.videochat.R.layout.dialog_delete_music_tips);
      idsByTag.put("layout/dialog_dj_player_0", com.serenat.videochat.R.layout.dialog_dj_player);
      idsByTag.put("layout/dialog_female_guide_0", com.serenat.videochat.R.layout.dialog_female_guide);
      idsByTag.put("layout/dialog_game_more_0", com.serenat.videochat.R.layout.dialog_game_more);
      idsByTag.put("layout/dialog_gift_select_number_0", com.serenat.videochat.R.layout.dialog_gift_select_number);
      idsByTag.put("layout/dialog_guide_live_0", com.serenat.videochat.R.layout.dialog_guide_live);
      idsByTag.put("layout/dialog_join_queue_0", com.serenat.videochat.R.layout.dialog_join_queue);
      idsByTag.put("layout/dialog_live_inner_ranking_0", com.serenat.videochat.R.layout.dialog_live_inner_ranking);
      idsByTag.put("layout/dialog_live_more_0", com.serenat.videochat.R.layout.dialog_live_more);
      idsByTag.put("layout/dialog_live_start_0", com.serenat.videochat.R.layout.dialog_live_start);
      idsByTag.put("layout/dialog_local_music_list_0", com.serenat.videochat.R.layout.dialog_local_music_list);
      idsByTag.put("layout/dialog_log_upload_0", com.serenat.videochat.R.layout.dialog_log_upload);
      idsByTag.put("layout/dialog_multi_voice_select_label_0", com.serenat.videochat.R.layout.dialog_multi_voice_select_label);
      idsByTag.put("layout/dialog_permission_layout_0", com.serenat.videochat.R.layout.dialog_permission_layout);
      idsByTag.put("layout/dialog_register_protocol_layout_0", com.serenat.videochat.R.layout.dialog_register_protocol_layout);
      idsByTag.put("layout/dialog_report_0", com.serenat.videochat.R.layout.dialog_report);
      idsByTag.put("layout/dialog_report_item_0", com.serenat.videochat.R.layout.dialog_report_item);
      idsByTag.put("layout/dialog_room_barrage_card_overdue_0", com.serenat.videochat.R.layout.dialog_room_barrage_card_overdue);
      idsByTag.put("layout/dialog_room_follow_0", com.serenat.videochat.R.layout.dialog_room_follow);
      idsByTag.put("layout/dialog_room_share_0", com.serenat.videochat.R.layout.dialog_room_share);
      idsByTag.put("layout/dialog_select_0", com.serenat.videochat.R.layout.dialog_select);
      idsByTag.put("layout/dialog_select_city_0", com.serenat.videochat.R.layout.dialog_select_city);
      idsByTag.put("layout/dialog_select_city_item_0", com.serenat.videochat.R.layout.dialog_select_city_item);
      idsByTag.put("layout/dialog_select_interest_0", com.serenat.videochat.R.layout.dialog_select_interest);
      idsByTag.put("layout/dialog_select_interest_item_0", com.serenat.videochat.R.layout.dialog_select_interest_item);
      idsByTag.put("layout/dialog_timer_0", com.serenat.videochat.R.layout.dialog_timer);
      idsByTag.put("layout/dialog_turn_on_message_notification_0", com.serenat.videochat.R.layout.dialog_turn_on_message_notification);
      idsByTag.put("layout/dialog_update_layout_0", com.serenat.videochat.R.layout.dialog_update_layout);
      idsByTag.put("layout/dialog_user_music_list_0", com.serenat.videochat.R.layout.dialog_user_music_list);
      idsByTag.put("layout/dialog_video_comment_edit_0", com.serenat.videochat.R.layout.dialog_video_comment_edit);
      idsByTag.put("layout/dialog_voice_room_online_0", com.serenat.videochat.R.layout.dialog_voice_room_online);
      idsByTag.put("layout/fragment_about_0", com.serenat.videochat.R.layout.fragment_about);
      idsByTag.put("layout/fragment_add_phrase_dialog_0", com.serenat.videochat.R.layout.fragment_add_phrase_dialog);
      idsByTag.put("layout/fragment_album_0", com.serenat.videochat.R.layout.fragment_album);
      idsByTag.put("layout/fragment_album_edit_0", com.serenat.videochat.R.layout.fragment_album_edit);
      idsByTag.put("layout/fragment_album_edit_item_0", com.serenat.videochat.R.layout.fragment_album_edit_item);
      idsByTag.put("layout/fragment_album_edit_play_item_0", com.serenat.videochat.R.layout.fragment_album_edit_play_item);
      idsByTag.put("layout/fragment_album_item_0", com.serenat.videochat.R.layout.fragment_album_item);
      idsByTag.put("layout/fragment_album_preview_0", com.serenat.videochat.R.layout.fragment_album_preview);
      idsByTag.put("layout/fragment_album_preview_item_0", com.serenat.videochat.R.layout.fragment_album_preview_item);
      idsByTag.put("layout/fragment_auth_control_0", com.serenat.videochat.R.layout.fragment_auth_control);
      idsByTag.put("layout/fragment_auth_verifing_0", com.serenat.videochat.R.layout.fragment_auth_verifing);
      idsByTag.put("layout/fragment_auto_message_layout_0", com.serenat.videochat.R.layout.fragment_auto_message_layout);
      idsByTag.put("layout/fragment_backpack_0", com.serenat.videochat.R.layout.fragment_backpack);
      idsByTag.put("layout/fragment_backpack_receive_0", com.serenat.videochat.R.layout.fragment_backpack_receive);
      idsByTag.put("layout/fragment_bind_phone_0", com.serenat.videochat.R.layout.fragment_bind_phone);
      idsByTag.put("layout/fragment_camera_0", com.serenat.videochat.R.layout.fragment_camera);
      idsByTag.put("layout/fragment_cancel_account_0", com.serenat.videochat.R.layout.fragment_cancel_account);
      idsByTag.put("layout/fragment_change_env_0", com.serenat.videochat.R.layout.fragment_change_env);
      idsByTag.put("layout/fragment_change_environment_layout_0", com.serenat.videochat.R.layout.fragment_change_environment_layout);
      idsByTag.put("layout/fragment_chat_page_0", com.serenat.videochat.R.layout.fragment_chat_page);
      idsByTag.put("layout/fragment_chat_page_more_info_layout_0", com.serenat.videochat.R.layout.fragment_chat_page_more_info_layout);
      idsByTag.put("layout/fragment_checkstand_layout_0", com.serenat.videochat.R.layout.fragment_checkstand_layout);
      idsByTag.put("layout/fragment_checkstand_new_layout_0", com.serenat.videochat.R.layout.fragment_checkstand_new_layout);
      idsByTag.put("layout/fragment_child_recommend_0", com.serenat.videochat.R.layout.fragment_child_recommend);
      idsByTag.put("layout/fragment_chlid_ranking_0", com.serenat.videochat.R.layout.fragment_chlid_ranking);
      idsByTag.put("layout/fragment_comments_dialog_layout_0", com.serenat.videochat.R.layout.fragment_comments_dialog_layout);
      idsByTag.put("layout/fragment_comments_guide_dialog_layout_0", com.serenat.videochat.R.layout.fragment_comments_guide_dialog_layout);
      idsByTag.put("layout/fragment_common_gift_0", com.serenat.videochat.R.layout.fragment_common_gift);
      idsByTag.put("layout/fragment_complete_information_layout_0", com.serenat.videochat.R.layout.fragment_complete_information_layout);
      idsByTag.put("layout/fragment_confirm_avatar_0", com.serenat.videochat.R.layout.fragment_confirm_avatar);
      idsByTag.put("layout/fragment_contributor_0", com.serenat.videochat.R.layout.fragment_contributor);
      idsByTag.put("layout/fragment_contributor_item_0", com.serenat.videochat.R.layout.fragment_contributor_item);
      idsByTag.put("layout/fragment_contributor_list_0", com.serenat.videochat.R.layout.fragment_contributor_list);
      idsByTag.put("layout/fragment_coverselect_0", com.serenat.videochat.R.layout.fragment_coverselect);
      idsByTag.put("layout/fragment_crop_0", com.serenat.videochat.R.layout.fragment_crop);
      idsByTag.put("layout/fragment_date_0", com.serenat.videochat.R.layout.fragment_date);
      idsByTag.put("layout/fragment_date_detail_0", com.serenat.videochat.R.layout.fragment_date_detail);
      idsByTag.put("layout/fragment_date_detail_album_blank_0", com.serenat.videochat.R.layout.fragment_date_detail_album_blank);
      idsByTag.put("layout/fragment_date_detail_album_item_0", com.serenat.videochat.R.layout.fragment_date_detail_album_item);
      idsByTag.put("layout/fragment_date_detail_item_0", com.serenat.videochat.R.layout.fragment_date_detail_item);
      idsByTag.put("layout/fragment_dialog_diamond_purchase_0", com.serenat.videochat.R.layout.fragment_dialog_diamond_purchase);
      idsByTag.put("layout/fragment_diamond_center_0", com.serenat.videochat.R.layout.fragment_diamond_center);
      idsByTag.put("layout/fragment_diamond_dialog_0", com.serenat.videochat.R.layout.fragment_diamond_dialog);
      idsByTag.put("layout/fragment_diamond_new_style_center_0", com.serenat.videochat.R.layout.fragment_diamond_new_style_center);
      idsByTag.put("layout/fragment_diamond_popup_dialog_0", com.serenat.videochat.R.layout.fragment_diamond_popup_dialog);
      idsByTag.put("layout/fragment_edit_autograph_0", com.serenat.videochat.R.layout.fragment_edit_autograph);
      idsByTag.put("layout/fragment_edit_info_0", com.serenat.videochat.R.layout.fragment_edit_info);
      idsByTag.put("layout/fragment_edit_name_0", com.serenat.videochat.R.layout.fragment_edit_name);
      idsByTag.put("layout/fragment_empty_0", com.serenat.videochat.R.layout.fragment_empty);
      idsByTag.put("layout/fragment_error_0", com.serenat.videochat.R.layout.fragment_error);
      idsByTag.put("layout/fragment_face_auth_0", com.serenat.videochat.R.layout.fragment_face_auth);
      idsByTag.put("layout/fragment_face_auth_desc_0", com.serenat.videochat.R.layout.fragment_face_auth_desc);
      idsByTag.put("layout/fragment_feed_back_layout_0", com.serenat.videochat.R.layout.fragment_feed_back_layout);
      idsByTag.put("layout/fragment_first_protocol_0", com.serenat.videochat.R.layout.fragment_first_protocol);
      idsByTag.put("layout/fragment_follow_0", com.serenat.videochat.R.layout.fragment_follow);
      idsByTag.put("layout/fragment_follow_detail_0", com.serenat.videochat.R.layout.fragment_follow_detail);
      idsByTag.put("layout/fragment_follow_item_0", com.serenat.videochat.R.layout.fragment_follow_item);
      idsByTag.put("layout/fragment_follow_list_0", com.serenat.videochat.R.layout.fragment_follow_list);
      idsByTag.put("layout/fragment_free_random_chat_dialog_0", com.serenat.videochat.R.layout.fragment_free_random_chat_dialog);
      idsByTag.put("layout/fragment_friend_0", com.serenat.videochat.R.layout.fragment_friend);
      idsByTag.put("layout/fragment_game_0", com.serenat.videochat.R.layout.fragment_game);
      idsByTag.put("layout/fragment_game_more_dialog_0", com.serenat.videochat.R.layout.fragment_game_more_dialog);
      idsByTag.put("layout/fragment_game_new_0", com.serenat.videochat.R.layout.fragment_game_new);
      idsByTag.put("layout/fragment_game_webview_0", com.serenat.videochat.R.layout.fragment_game_webview);
      idsByTag.put("layout/fragment_get_gift_layout_0", com.serenat.videochat.R.layout.fragment_get_gift_layout);
      idsByTag.put("layout/fragment_get_video_gift_layout_0", com.serenat.videochat.R.layout.fragment_get_video_gift_layout);
      idsByTag.put("layout/fragment_gift_0", com.serenat.videochat.R.layout.fragment_gift);
      idsByTag.put("layout/fragment_hot_list_0", com.serenat.videochat.R.layout.fragment_hot_list);
      idsByTag.put("layout/fragment_inner_princess_live_0", com.serenat.videochat.R.layout.fragment_inner_princess_live);
      idsByTag.put("layout/fragment_inner_show_live_0", com.serenat.videochat.R.layout.fragment_inner_show_live);
      idsByTag.put("layout/fragment_interest_tag_0", com.serenat.videochat.R.layout.fragment_interest_tag);
      idsByTag.put("layout/fragment_knapsack_0", com.serenat.videochat.R.layout.fragment_knapsack);
      idsByTag.put("layout/fragment_knapsack_call_0", com.serenat.videochat.R.layout.fragment_knapsack_call);
      idsByTag.put("layout/fragment_knapsack_card_0", com.serenat.videochat.R.layout.fragment_knapsack_card);
      idsByTag.put("layout/fragment_knapsack_gift_0", com.serenat.videochat.R.layout.fragment_knapsack_gift);
      idsByTag.put("layout/fragment_knapsack_picture_frame_0", com.serenat.videochat.R.layout.fragment_knapsack_picture_frame);
      idsByTag.put("layout/fragment_live_0", com.serenat.videochat.R.layout.fragment_live);
      idsByTag.put("layout/fragment_live_end_0", com.serenat.videochat.R.layout.fragment_live_end);
      idsByTag.put("layout/fragment_live_gift_0", com.serenat.videochat.R.layout.fragment_live_gift);
      idsByTag.put("layout/fragment_live_inner_ranking_0", com.serenat.videochat.R.layout.fragment_live_inner_ranking);
      idsByTag.put("layout/fragment_live_notice_board_0", com.serenat.videochat.R.layout.fragment_live_notice_board);
      idsByTag.put("layout/fragment_live_over_fragment_0", com.serenat.videochat.R.layout.fragment_live_over_fragment);
      idsByTag.put("layout/fragment_livemanagement_0", com.serenat.videochat.R.layout.fragment_livemanagement);
      idsByTag.put("layout/fragment_lover_0", com.serenat.videochat.R.layout.fragment_lover);
      idsByTag.put("layout/fragment_lover_item_0", com.serenat.videochat.R.layout.fragment_lover_item);
      idsByTag.put("layout/fragment_lover_record_0", com.serenat.videochat.R.layout.fragment_lover_record);
      idsByTag.put("layout/fragment_lover_record_item_0", com.serenat.videochat.R.layout.fragment_lover_record_item);
      idsByTag.put("layout/fragment_main_0", com.serenat.videochat.R.layout.fragment_main);
      idsByTag.put("layout/fragment_mall_0", com.serenat.videochat.R.layout.fragment_mall);
      idsByTag.put("layout/fragment_mall_car_0", com.serenat.videochat.R.layout.fragment_mall_car);
      idsByTag.put("layout/fragment_mall_fans_0", com.serenat.videochat.R.layout.fragment_mall_fans);
      idsByTag.put("layout/fragment_mall_follows_0", com.serenat.videochat.R.layout.fragment_mall_follows);
      idsByTag.put("layout/fragment_mall_item_card_0", com.serenat.videochat.R.layout.fragment_mall_item_card);
      idsByTag.put("layout/fragment_mall_picture_frame_0", com.serenat.videochat.R.layout.fragment_mall_picture_frame);
      idsByTag.put("layout/fragment_mass_message_tips_layout_0", com.serenat.videochat.R.layout.fragment_mass_message_tips_layout);
      idsByTag.put("layout/fragment_matching_0", com.serenat.videochat.R.layout.fragment_matching);
      idsByTag.put("layout/fragment_member_center_0", com.serenat.videochat.R.layout.fragment_member_center);
      idsByTag.put("layout/fragment_member_new_style_center_0", com.serenat.videochat.R.layout.fragment_member_new_style_center);
      idsByTag.put("layout/fragment_message_0", com.serenat.videochat.R.layout.fragment_message);
      idsByTag.put("layout/fragment_message_edit_dialog_layout_0", com.serenat.videochat.R.layout.fragment_message_edit_dialog_layout);
      idsByTag.put("layout/fragment_message_gift_layout_0", com.serenat.videochat.R.layout.fragment_message_gift_layout);
      idsByTag.put("layout/fragment_message_gift_new_layout_0", com.serenat.videochat.R.layout.fragment_message_gift_new_layout);
      idsByTag.put("layout/fragment_message_manager_0", com.serenat.videochat.R.layout.fragment_message_manager);
      idsByTag.put("layout/fragment_message_read_all_dialog_layout_0", com.serenat.videochat.R.layout.fragment_message_read_all_dialog_layout);
      idsByTag.put("layout/fragment_mine_0", com.serenat.videochat.R.layout.fragment_mine);
      idsByTag.put("layout/fragment_multi_chat_0", com.serenat.videochat.R.layout.fragment_multi_chat);
      idsByTag.put("layout/fragment_multi_room_list_0", com.serenat.videochat.R.layout.fragment_multi_room_list);
      idsByTag.put("layout/fragment_multi_voice_0", com.serenat.videochat.R.layout.fragment_multi_voice);
      idsByTag.put("layout/fragment_multi_voice_end_0", com.serenat.videochat.R.layout.fragment_multi_voice_end);
      idsByTag.put("layout/fragment_multi_voice_over_0", com.serenat.videochat.R.layout.fragment_multi_voice_over);
      idsByTag.put("layout/fragment_multi_voice_princess_0", com.serenat.videochat.R.layout.fragment_multi_voice_princess);
      idsByTag.put("layout/fragment_multi_voice_ready_0", com.serenat.videochat.R.layout.fragment_multi_voice_ready);
      idsByTag.put("layout/fragment_notice_0", com.serenat.videochat.R.layout.fragment_notice);
      idsByTag.put("layout/fragment_notice_item_0", com.serenat.videochat.R.layout.fragment_notice_item);
      idsByTag.put("layout/fragment_pay_guide_0", com.serenat.videochat.R.layout.fragment_pay_guide);
      idsByTag.put("layout/fragment_pay_status_0", com.serenat.videochat.R.layout.fragment_pay_status);
      idsByTag.put("layout/fragment_perfect_dialog_item_0", com.serenat.videochat.R.layout.fragment_perfect_dialog_item);
      idsByTag.put("layout/fragment_perfect_dialog_layout_0", com.serenat.videochat.R.layout.fragment_perfect_dialog_layout);
      idsByTag.put("layout/fragment_phone_guide_pay_0", com.serenat.videochat.R.layout.fragment_phone_guide_pay);
      idsByTag.put("layout/fragment_phone_register_login_0", com.serenat.videochat.R.layout.fragment_phone_register_login);
      idsByTag.put("layout/fragment_phonecall_0", com.serenat.videochat.R.layout.fragment_phonecall);
      idsByTag.put("layout/fragment_phonecall_child_layout_0", com.serenat.videochat.R.layout.fragment_phonecall_child_layout);
      idsByTag.put("layout/fragment_photo_preview_0", com.serenat.videochat.R.layout.fragment_photo_preview);
      idsByTag.put("layout/fragment_phrase_layout_0", com.serenat.videochat.R.layout.fragment_phrase_layout);
      idsByTag.put("layout/fragment_presented_0", com.serenat.videochat.R.layout.fragment_presented);
      idsByTag.put("layout/fragment_preview_0", com.serenat.videochat.R.layout.fragment_preview);
      idsByTag.put("layout/fragment_princess_upload_video_0", com.serenat.videochat.R.layout.fragment_princess_upload_video);
      idsByTag.put("layout/fragment_privacy_0", com.serenat.videochat.R.layout.fragment_privacy);
      idsByTag.put("layout/fragment_profile_0", com.serenat.videochat.R.layout.fragment_profile);
      idsByTag.put("layout/fragment_props_mall_0", com.serenat.videochat.R.layout.fragment_props_mall);
      idsByTag.put("layout/fragment_qa_message_layout_0", com.serenat.videochat.R.layout.fragment_qa_message_layout);
      idsByTag.put("layout/fragment_ranking_0", com.serenat.videochat.R.layout.fragment_ranking);
      idsByTag.put("layout/fragment_ranking_detail_0", com.serenat.videochat.R.layout.fragment_ranking_detail);
      idsByTag.put("layout/fragment_ranking_item_0", com.serenat.videochat.R.layout.fragment_ranking_item);
      idsByTag.put("layout/fragment_ranking_item_first_0", com.serenat.videochat.R.layout.fragment_ranking_item_first);
      idsByTag.put("layout/fragment_ranking_item_second_0", com.serenat.videochat.R.layout.fragment_ranking_item_second);
      idsByTag.put("layout/fragment_receive_mission_redenvelope_0", com.serenat.videochat.R.layout.fragment_receive_mission_redenvelope);
      idsByTag.put("layout/fragment_recharge_dialog_layout_0", com.serenat.videochat.R.layout.fragment_recharge_dialog_layout);
      idsByTag.put("layout/fragment_recharge_list_0", com.serenat.videochat.R.layout.fragment_recharge_list);
      idsByTag.put("layout/fragment_recommend_0", com.serenat.videochat.R.layout.fragment_recommend);
      idsByTag.put("layout/fragment_recommend_and_same_city_0", com.serenat.videochat.R.layout.fragment_recommend_and_same_city);
      idsByTag.put("layout/fragment_recommend_banner_0", com.serenat.videochat.R.layout.fragment_recommend_banner);
      idsByTag.put("layout/fragment_recommend_item_0", com.serenat.videochat.R.layout.fragment_recommend_item);
      idsByTag.put("layout/fragment_recommend_list_0", com.serenat.videochat.R.layout.fragment_recommend_list);
      idsByTag.put("layout/fragment_recommend_more_country_0", com.serenat.videochat.R.layout.fragment_recommend_more_country);
      idsByTag.put("layout/fragment_recommend_select_country_0", com.serenat.videochat.R.layout.fragment_recommend_select_country);
      idsByTag.put("layout/fragment_record_0", com.serenat.videochat.R.layout.fragment_record);
      idsByTag.put("layout/fragment_record_publish_0", com.serenat.videochat.R.layout.fragment_record_publish);
      idsByTag.put("layout/fragment_record_reward_0", com.serenat.videochat.R.layout.fragment_record_reward);
      idsByTag.put("layout/fragment_red_and_rob_0", com.serenat.videochat.R.layout.fragment_red_and_rob);
      idsByTag.put("layout/fragment_red_envelope_0", com.serenat.videochat.R.layout.fragment_red_envelope);
      idsByTag.put("layout/fragment_register_success_0", com.serenat.videochat.R.layout.fragment_register_success);
      idsByTag.put("layout/fragment_register_user_info_0", com.serenat.videochat.R.layout.fragment_register_user_info);
      idsByTag.put("layout/fragment_report_layout_0", com.serenat.videochat.R.layout.fragment_report_layout);
      idsByTag.put("layout/fragment_rob_order_0", com.serenat.videochat.R.layout.fragment_rob_order);
      // Underscore sorts before lowercase letters, so "fragment_s_vip" comes before
      // "fragment_same_city". Use this rule when placing a new name.
      idsByTag.put("layout/fragment_s_vip_0", com.serenat.videochat.R.layout.fragment_s_vip);
      idsByTag.put("layout/fragment_same_city_0", com.serenat.videochat.R.layout.fragment_same_city);
      idsByTag.put("layout/fragment_same_city_item_0", com.serenat.videochat.R.layout.fragment_same_city_item);
      idsByTag.put("layout/fragment_select_country_0", com.serenat.videochat.R.layout.fragment_select_country);
      idsByTag.put("layout/fragment_select_country_guide_0", com.serenat.videochat.R.layout.fragment_select_country_guide);
      idsByTag.put("layout/fragment_select_login_register_0", com.serenat.videochat.R.layout.fragment_select_login_register);
      idsByTag.put("layout/fragment_select_man_info_0", com.serenat.videochat.R.layout.fragment_select_man_info);
      idsByTag.put("layout/fragment_select_phone_country_0", com.serenat.videochat.R.layout.fragment_select_phone_country);
      idsByTag.put("layout/fragment_setting_0", com.serenat.videochat.R.layout.fragment_setting);
      idsByTag.put("layout/fragment_show_list_0", com.serenat.videochat.R.layout.fragment_show_list);
      idsByTag.put("layout/fragment_show_live_0", com.serenat.videochat.R.layout.fragment_show_live);
      idsByTag.put("layout/fragment_splash_0", com.serenat.videochat.R.layout.fragment_splash);
      idsByTag.put("layout/fragment_splash_active_0", com.serenat.videochat.R.layout.fragment_splash_active);
      idsByTag.put("layout/fragment_task_center_0", com.serenat.videochat.R.layout.fragment_task_center);
      idsByTag.put("layout/fragment_upper_cover_0", com.serenat.videochat.R.layout.fragment_upper_cover);
      idsByTag.put("layout/fragment_user_location_layout_0", com.serenat.videochat.R.layout.fragment_user_location_layout);
      idsByTag.put("layout/fragment_verify_desc_0", com.serenat.videochat.R.layout.fragment_verify_desc);
      idsByTag.put("layout/fragment_video_chat_0", com.serenat.videochat.R.layout.fragment_video_chat);
      idsByTag.put("layout/fragment_video_publish_0", com.serenat.videochat.R.layout.fragment_video_publish);
      idsByTag.put("layout/fragment_video_red_envelope_layout_0", com.serenat.videochat.R.layout.fragment_video_red_envelope_layout);
      idsByTag.put("layout/fragment_videoclip_0", com.serenat.videochat.R.layout.fragment_videoclip);
      idsByTag.put("layout/fragment_vip_dialog_0", com.serenat.videochat.R.layout.fragment_vip_dialog);
      idsByTag.put("layout/fragment_vip_new_dialog_0", com.serenat.videochat.R.layout.fragment_vip_new_dialog);
      idsByTag.put("layout/fragment_visitor_0", com.serenat.videochat.R.layout.fragment_visitor);
      idsByTag.put("layout/fragment_visitor_item_0", com.serenat.videochat.R.layout.fragment_visitor_item);
      idsByTag.put("layout/fragment_voice_0", com.serenat.videochat.R.layout.fragment_voice);
      idsByTag.put("layout/fragment_voice_chat_0", com.serenat.videochat.R.layout.fragment_voice_chat);
      idsByTag.put("layout/fragment_voice_gift_0", com.serenat.videochat.R.layout.fragment_voice_gift);
      idsByTag.put("layout/fragment_voice_preview_0", com.serenat.videochat.R.layout.fragment_voice_preview);
      idsByTag.put("layout/fragment_voice_record_0", com.serenat.videochat.R.layout.fragment_voice_record);
      idsByTag.put("layout/fragment_voice_room_0", com.serenat.videochat.R.layout.fragment_voice_room);
      idsByTag.put("layout/fragment_voice_room_setting_0", com.serenat.videochat.R.layout.fragment_voice_room_setting);
      idsByTag.put("layout/fragment_webview_0", com.serenat.videochat.R.layout.fragment_webview);
      idsByTag.put("layout/game_half_screen_layout_0", com.serenat.videochat.R.layout.game_half_screen_layout);
      idsByTag.put("layout/gift_show_layout_0", com.serenat.videochat.R.layout.gift_show_layout);
      idsByTag.put("layout/gift_wheatbit_item_0", com.serenat.videochat.R.layout.gift_wheatbit_item);
      idsByTag.put("layout/header_red_envelope_list_header_layout_0", com.serenat.videochat.R.layout.header_red_envelope_list_header_layout);
      idsByTag.put("layout/invitation_item_0", com.serenat.videochat.R.layout.invitation_item);
      idsByTag.put("layout/item_album_0", com.serenat.videochat.R.layout.item_album);
      idsByTag.put("layout/item_album_add_0", com.serenat.videochat.R.layout.item_album_add);
      idsByTag.put("layout/item_auto_message_bottom_0", com.serenat.videochat.R.layout.item_auto_message_bottom);
      idsByTag.put("layout/item_auto_message_img_0", com.serenat.videochat.R.layout.item_auto_message_img);
      idsByTag.put("layout/item_auto_message_qa_0", com.serenat.videochat.R.layout.item_auto_message_qa);
      idsByTag.put("layout/item_auto_message_qa_layout_0", com.serenat.videochat.R.layout.item_auto_message_qa_layout);
      idsByTag.put("layout/item_auto_message_text_0", com.serenat.videochat.R.layout.item_auto_message_text);
      idsByTag.put("layout/item_auto_message_voice_0", com.serenat.videochat.R.layout.item_auto_message_voice);
      idsByTag.put("layout/item_base_data_0", com.serenat.videochat.R.layout.item_base_data);
      idsByTag.put("layout/item_bottom_permission_0", com.serenat.videochat.R.layout.item_bottom_permission);
      idsByTag.put("layout/item_car_title_0", com.serenat.videochat.R.layout.item_car_title);
      idsByTag.put("layout/item_chat_call_message_layout_0", com.serenat.videochat.R.layout.item_chat_call_message_layout);
      idsByTag.put("layout/item_chat_incoming_layout_0", com.serenat.videochat.R.layout.item_chat_incoming_layout);
      idsByTag.put("layout/item_chat_receive_gift_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_gift_message_layout);
      idsByTag.put("layout/item_chat_receive_img_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_img_message_layout);
      idsByTag.put("layout/item_chat_receive_sys_group_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_sys_group_message_layout);
      idsByTag.put("layout/item_chat_receive_sys_group_text_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_sys_group_text_message_layout);
      idsByTag.put("layout/item_chat_receive_text_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_text_message_layout);
      idsByTag.put("layout/item_chat_receive_video_gift_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_video_gift_message_layout);
      idsByTag.put("layout/item_chat_receive_video_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_video_message_layout);
      idsByTag.put("layout/item_chat_receive_voice_message_layout_0", com.serenat.videochat.R.layout.item_chat_receive_voice_message_layout);
      idsByTag.put("layout/item_chat_red_packet_tip_layout_0", com.serenat.videochat.R.layout.item_chat_red_packet_tip_layout);
      idsByTag.put("layout/item_chat_send_gift_message_layout_0", com.serenat.videochat.R.layout.item_chat_send_gift_message_layout);
      idsByTag.put("layout/item_chat_send_img_message_layout_0", com.serenat.videochat.R.layout.item_chat_send_img_message_layout);
      idsByTag.put("layout/item_chat_send_text_message_layout_0", com.serenat.videochat.R.layout.item_chat_send_text_message_layout);
      idsByTag.put("layout/item_chat_send_video_gift_message_layout_0", com.serenat.videochat.R.layout.item_chat_send_video_gift_message_layout);
      idsByTag.put("layout/item_chat_send_video_message_layout_0", com.serenat.videochat.R.layout.item_chat_send_video_message_layout);
      idsByTag.put("layout/item_chat_send_voice_message_layout_0", com.serenat.videochat.R.layout.item_chat_send_voice_message_layout);
      idsByTag.put("layout/item_chat_system_empty_message_layout_0", com.serenat.videochat.R.layout.item_chat_system_empty_message_layout);
      idsByTag.put("layout/item_chat_system_message_layout_0", com.serenat.videochat.R.layout.item_chat_system_message_layout);
      idsByTag.put("layout/item_chose_pk_time_0", com.serenat.videochat.R.layout.item_chose_pk_time);
      idsByTag.put("layout/item_complete_information_layout_0", com.serenat.videochat.R.layout.item_complete_information_layout);
      idsByTag.put("layout/item_contributor_0", com.serenat.videochat.R.layout.item_contributor);
      idsByTag.put("layout/item_contributou_list_0", com.serenat.videochat.R.layout.item_contributou_list);
      idsByTag.put("layout/item_date_more_0", com.serenat.videochat.R.layout.item_date_more);
      idsByTag.put("layout/item_diamond_dialog_list_layout_0", com.serenat.videochat.R.layout.item_diamond_dialog_list_layout);
      idsByTag.put("layout/item_diamond_dialog_list_new_style_layout_0", com.serenat.videochat.R.layout.item_diamond_dialog_list_new_style_layout);
      idsByTag.put("layout/item_diamond_dialog_list_new_style_two_layout_0", com.serenat.videochat.R.layout.item_diamond_dialog_list_new_style_two_layout);
      idsByTag.put("layout/item_discount_pay_diamond_layout_0", com.serenat.videochat.R.layout.item_discount_pay_diamond_layout);
      idsByTag.put("layout/item_discount_pay_diamond_new_style_layout_0", com.serenat.videochat.R.layout.item_discount_pay_diamond_new_style_layout);
      idsByTag.put("layout/item_empty_0", com.serenat.videochat.R.layout.item_empty);
      idsByTag.put("layout/item_follow_list_0", com.serenat.videochat.R.layout.item_follow_list);
      idsByTag.put("layout/item_footer_0", com.serenat.videochat.R.layout.item_footer);
      idsByTag.put("layout/item_friend_header_layout_0", com.serenat.videochat.R.layout.item_friend_header_layout);
      idsByTag.put("layout/item_friend_layout_0", com.serenat.videochat.R.layout.item_friend_layout);
      idsByTag.put("layout/item_friend_no_data_0", com.serenat.videochat.R.layout.item_friend_no_data);
      idsByTag.put("layout/item_game_banner_0", com.serenat.videochat.R.layout.item_game_banner);
      idsByTag.put("layout/item_game_banner_pic_0", com.serenat.videochat.R.layout.item_game_banner_pic);
      idsByTag.put("layout/item_game_detail_0", com.serenat.videochat.R.layout.item_game_detail);
      idsByTag.put("layout/item_game_recent_0", com.serenat.videochat.R.layout.item_game_recent);
      idsByTag.put("layout/item_game_recent_item_0", com.serenat.videochat.R.layout.item_game_recent_item);
      idsByTag.put("layout/item_game_title_0", com.serenat.videochat.R.layout.item_game_title);
      idsByTag.put("layout/item_gift_number_select_0", com.serenat.videochat.R.layout.item_gift_number_select);
      idsByTag.put("layout/item_gift_view_0", com.serenat.videochat.R.layout.item_gift_view);
      idsByTag.put("layout/item_guild_bar_0", com.serenat.videochat.R.layout.item_guild_bar);
      idsByTag.put("layout/item_header_0", com.serenat.videochat.R.layout.item_header);
      idsByTag.put("layout/item_high_footer_0", com.serenat.videochat.R.layout.item_high_footer);
      // The file name here already ends in a number, "_60". To get the file name back from a tag,
      // strip only the final "_0" and the leading "layout/". Do not cut at the first digit or the
      // first underscore.
      idsByTag.put("layout/item_high_footer_60_0", com.serenat.videochat.R.layout.item_high_footer_60);
      // Sorted after "item_high_footer_60_0" because the digit '0' comes before 'n' in character
      // order.
      idsByTag.put("layout/item_high_footer_60_no_0", com.serenat.videochat.R.layout.item_high_footer_60_no);
      idsByTag.put("layout/item_hot_banner_0", com.serenat.videochat.R.layout.item_hot_banner);
      idsByTag.put("layout/item_hot_end_list_0", com.serenat.videochat.R.layout.item_hot_end_list);
      idsByTag.put("layout/item_hot_list_0", com.serenat.videochat.R.layout.item_hot_list);
      idsByTag.put("layout/item_interest_tag_layout_0", com.serenat.videochat.R.layout.item_interest_tag_layout);
      idsByTag.put("layout/item_live_backpack_gift_0", com.serenat.videochat.R.layout.item_live_backpack_gift);
      idsByTag.put("layout/item_live_gift_0", com.serenat.videochat.R.layout.item_live_gift);
      idsByTag.put("layout/item_live_manager_0", com.serenat.videochat.R.layout.item_live_manager);
      idsByTag.put("layout/item_live_normal_chat_room_0", com.serenat.videochat.R.layout.item_live_normal_chat_room);
      idsByTag.put("layout/item_live_ranking_inner_0", com.serenat.videochat.R.layout.item_live_ranking_inner);
      idsByTag.put("layout/item_live_room_chat_notice_0", com.serenat.videochat.R.layout.item_live_room_chat_notice);
      idsByTag.put("layout/item_live_speedy_gift_0", com.serenat.videochat.R.layout.item_live_speedy_gift);
      idsByTag.put("layout/item_live_system_chat_room_0", com.serenat.videochat.R.layout.item_live_system_chat_room);
      idsByTag.put("layout/item_live_vip_chat_room_0", com.serenat.videochat.R.layout.item_live_vip_chat_room);
      idsByTag.put("layout/item_live_vip_text_chat_room_0", com.serenat.videochat.R.layout.item_live_vip_text_chat_room);
      idsByTag.put("layout/item_lover_0", com.serenat.videochat.R.layout.item_lover);
      idsByTag.put("layout/item_member_center_vip_layout_0", com.serenat.videochat.R.layout.item_member_center_vip_layout);
      idsByTag.put("layout/item_message_gift_backpack_layout_0", com.serenat.videochat.R.layout.item_message_gift_backpack_layout);
      idsByTag.put("layout/item_message_gift_layout_0", com.serenat.videochat.R.layout.item_message_gift_layout);
      idsByTag.put("layout/item_message_list_layout_0", com.serenat.videochat.R.layout.item_message_list_layout);
      idsByTag.put("layout/item_message_notification_layout_0", com.serenat.videochat.R.layout.item_message_notification_layout);
      idsByTag.put("layout/item_message_tags_0", com.serenat.videochat.R.layout.item_message_tags);
      idsByTag.put("layout/item_more_city_0", com.serenat.videochat.R.layout.item_more_city);
      idsByTag.put("layout/item_multi_voice_live_room_follow_list_0", com.serenat.videochat.R.layout.item_multi_voice_live_room_follow_list);
      idsByTag.put("layout/item_multi_voice_live_room_list_0", com.serenat.videochat.R.layout.item_multi_voice_live_room_list);
      idsByTag.put("layout/item_multi_voice_mic_0", com.serenat.videochat.R.layout.item_multi_voice_mic);
      idsByTag.put("layout/item_multi_voice_online_0", com.serenat.videochat.R.layout.item_multi_voice_online);
      idsByTag.put("layout/item_multi_voice_select_label_0", com.serenat.videochat.R.layout.item_multi_voice_select_label);
      idsByTag.put("layout/item_multivoice_queue_0", com.serenat.videochat.R.layout.item_multivoice_queue);
      idsByTag.put("layout/item_music_list_0", com.serenat.videochat.R.layout.item_music_list);
      idsByTag.put("layout/item_new_contributor_0", com.serenat.videochat.R.layout.item_new_contributor);
      idsByTag.put("layout/item_pay_diamond_layout_0", com.serenat.videochat.R.layout.item_pay_diamond_layout);
      idsByTag.put("layout/item_pay_diamond_new_style_layout_0", com.serenat.videochat.R.layout.item_pay_diamond_new_style_layout);
      idsByTag.put("layout/item_pay_type_layout_0", com.serenat.videochat.R.layout.item_pay_type_layout);
      idsByTag.put("layout/item_pay_type_sub_layout_0", com.serenat.videochat.R.layout.item_pay_type_sub_layout);
      idsByTag.put("layout/item_phrase_list_layout_0", com.serenat.videochat.R.layout.item_phrase_list_layout);
      idsByTag.put("layout/item_profile_interest_0", com.serenat.videochat.R.layout.item_profile_interest);
      idsByTag.put("layout/item_qa_message_layout_0", com.serenat.videochat.R.layout.item_qa_message_layout);
      idsByTag.put("layout/item_ranking_0", com.serenat.videochat.R.layout.item_ranking);
      idsByTag.put("layout/item_ranking_footer_0", com.serenat.videochat.R.layout.item_ranking_footer);
      idsByTag.put("layout/item_ranking_vocie_live_footer_0", com.serenat.videochat.R.layout.item_ranking_vocie_live_footer);
      idsByTag.put("layout/item_receive_hello_0", com.serenat.videochat.R.layout.item_receive_hello);
      idsByTag.put("layout/item_recharge_layout_0", com.serenat.videochat.R.layout.item_recharge_layout);
      idsByTag.put("layout/item_report_type_layout_0", com.serenat.videochat.R.layout.item_report_type_layout);
      idsByTag.put("layout/item_roomowner_0", com.serenat.videochat.R.layout.item_roomowner);
      idsByTag.put("layout/item_select_country_0", com.serenat.videochat.R.layout.item_select_country);
      idsByTag.put("layout/item_send_hello_0", com.serenat.videochat.R.layout.item_send_hello);
      idsByTag.put("layout/item_show_list_0", com.serenat.videochat.R.layout.item_show_list);
      idsByTag.put("layout/item_show_video_0", com.serenat.videochat.R.layout.item_show_video);
      idsByTag.put("layout/item_task_center_0", com.serenat.videochat.R.layout.item_task_center);
      idsByTag.put("layout/item_task_center_sign_0", com.serenat.videochat.R.layout.item_task_center_sign);
      idsByTag.put("layout/item_task_sign_in_layout_0", com.serenat.videochat.R.layout.item_task_sign_in_layout);
      idsByTag.put("layout/item_user_evaluate_0", com.serenat.videochat.R.layout.item_user_evaluate);
      idsByTag.put("layout/item_user_level_0", com.serenat.videochat.R.layout.item_user_level);
      idsByTag.put("layout/item_user_level_diamond_0", com.serenat.videochat.R.layout.item_user_level_diamond);
      idsByTag.put("layout/item_user_member_0", com.serenat.videochat.R.layout.item_user_member);
      idsByTag.put("layout/item_user_member_diamond_0", com.serenat.videochat.R.layout.item_user_member_diamond);
      idsByTag.put("layout/item_user_music_list_0", com.serenat.videochat.R.layout.item_user_music_list);
      idsByTag.put("layout/item_video_chat_gift_message_0", com.serenat.videochat.R.layout.item_video_chat_gift_message);
      idsByTag.put("layout/item_video_chat_system_message_0", com.serenat.videochat.R.layout.item_video_chat_system_message);
      idsByTag.put("layout/item_video_chat_text_message_0", com.serenat.videochat.R.layout.item_video_chat_text_message);
      idsByTag.put("layout/item_video_envelope_gift_0", com.serenat.videochat.R.layout.item_video_envelope_gift);
      idsByTag.put("layout/item_vip_dialog_list_layout_0", com.serenat.videochat.R.layout.item_vip_dialog_list_layout);
      idsByTag.put("layout/item_voice_backpack_gift_0", com.serenat.videochat.R.layout.item_voice_backpack_gift);
      idsByTag.put("layout/item_voice_demo_0", com.serenat.videochat.R.layout.item_voice_demo);
      idsByTag.put("layout/item_voice_gift_0", com.serenat.videochat.R.layout.item_voice_gift);
      idsByTag.put("layout/item_voice_ready_label_0", com.serenat.videochat.R.layout.item_voice_ready_label);
      idsByTag.put("layout/layout_common_gift_dialog_0", com.serenat.videochat.R.layout.layout_common_gift_dialog);
      idsByTag.put("layout/layout_live_user_into_pwd_0", com.serenat.videochat.R.layout.layout_live_user_into_pwd);
      idsByTag.put("layout/layout_vip_desc_0", com.serenat.videochat.R.layout.layout_vip_desc);
      idsByTag.put("layout/main_prompt_dialog_0", com.serenat.videochat.R.layout.main_prompt_dialog);
      idsByTag.put("layout/mall_car_grid_item_0", com.serenat.videochat.R.layout.mall_car_grid_item);
      idsByTag.put("layout/mall_car_item_0", com.serenat.videochat.R.layout.mall_car_item);
      idsByTag.put("layout/mall_card_grid_item_0", com.serenat.videochat.R.layout.mall_card_grid_item);
      idsByTag.put("layout/mall_card_item_0", com.serenat.videochat.R.layout.mall_card_item);
      idsByTag.put("layout/mall_friends_item_0", com.serenat.videochat.R.layout.mall_friends_item);
      idsByTag.put("layout/mall_pic_grid_item_0", com.serenat.videochat.R.layout.mall_pic_grid_item);
      idsByTag.put("layout/mall_pic_item_0", com.serenat.videochat.R.layout.mall_pic_item);
      idsByTag.put("layout/mall_presented_item_0", com.serenat.videochat.R.layout.mall_presented_item);
      idsByTag.put("layout/match_history_fragment_0", com.serenat.videochat.R.layout.match_history_fragment);
      idsByTag.put("layout/match_history_top_item_0", com.serenat.videochat.R.layout.match_history_top_item);
      idsByTag.put("layout/match_history_user_0", com.serenat.videochat.R.layout.match_history_user);
      idsByTag.put("layout/pk_contributor_tab_xpop_0", com.serenat.videochat.R.layout.pk_contributor_tab_xpop);
      idsByTag.put("layout/pop_payment_bank_list_0", com.serenat.videochat.R.layout.pop_payment_bank_list);
      idsByTag.put("layout/pop_permission_bottom_0", com.serenat.videochat.R.layout.pop_permission_bottom);
      idsByTag.put("layout/pop_task_signin_layout_0", com.serenat.videochat.R.layout.pop_task_signin_layout);
      idsByTag.put("layout/pop_task_success_dialog_0", com.serenat.videochat.R.layout.pop_task_success_dialog);
      idsByTag.put("layout/popub_view_contributour_tab_0", com.serenat.videochat.R.layout.popub_view_contributour_tab);
      idsByTag.put("layout/popub_voice_room_fragment_notic_0", com.serenat.videochat.R.layout.popub_voice_room_fragment_notic);
      idsByTag.put("layout/popub_webview_half_screen_0", com.serenat.videochat.R.layout.popub_webview_half_screen);
      idsByTag.put("layout/popup_task_reward_0", com.serenat.videochat.R.layout.popup_task_reward);
      idsByTag.put("layout/popup_user_level_0", com.serenat.videochat.R.layout.popup_user_level);
      idsByTag.put("layout/popup_user_member_0", com.serenat.videochat.R.layout.popup_user_member);
      idsByTag.put("layout/profile_car_item_0", com.serenat.videochat.R.layout.profile_car_item);
      idsByTag.put("layout/rating_label_0", com.serenat.videochat.R.layout.rating_label);
      idsByTag.put("layout/recommend_list_country_item_0", com.serenat.videochat.R.layout.recommend_list_country_item);
      idsByTag.put("layout/recommend_list_countrys_0", com.serenat.videochat.R.layout.recommend_list_countrys);
      idsByTag.put("layout/recommend_other_country_title_item_0", com.serenat.videochat.R.layout.recommend_other_country_title_item);
      idsByTag.put("layout/recommend_other_country_user_item_0", com.serenat.videochat.R.layout.recommend_other_country_user_item);
      idsByTag.put("layout/recommend_select_country_item_0", com.serenat.videochat.R.layout.recommend_select_country_item);
      idsByTag.put("layout/s_vip_list_item_0", com.serenat.videochat.R.layout.s_vip_list_item);
      idsByTag.put("layout/splash_lottie_animation_0", com.serenat.videochat.R.layout.splash_lottie_animation);
      idsByTag.put("layout/upper_cover_item_0", com.serenat.videochat.R.layout.upper_cover_item);
      idsByTag.put("layout/view_barrage_item_0", com.serenat.videochat.R.layout.view_barrage_item);
      idsByTag.put("layout/view_barrage_layout_0", com.serenat.videochat.R.layout.view_barrage_layout);
      idsByTag.put("layout/window_beautify_config_0", com.serenat.videochat.R.layout.window_beautify_config);
      idsByTag.put("layout/window_phonecall_rating_0", com.serenat.videochat.R.layout.window_phonecall_rating);
      idsByTag.put("layout/xpop_car_layout_0", com.serenat.videochat.R.layout.xpop_car_layout);
      idsByTag.put("layout/xpop_change_room_topic_0", com.serenat.videochat.R.layout.xpop_change_room_topic);
      idsByTag.put("layout/xpop_room_lock_layout_0", com.serenat.videochat.R.layout.xpop_room_lock_layout);
      idsByTag.put("layout/xpop_room_manager_layout_0", com.serenat.videochat.R.layout.xpop_room_manager_layout);
      idsByTag.put("layout/xpop_room_owner_layout_0", com.serenat.videochat.R.layout.xpop_room_owner_layout);
      // Last of the 422 entries. Adding or removing a layout changes that count, which the
      // capacity passed to the HashMap above is set to.
      idsByTag.put("layout/xpop_room_wheat_layout_0", com.serenat.videochat.R.layout.xpop_room_wheat_layout);
    }

    /**
     * Private constructor: LayoutIds only carries its static map. Java lets the enclosing
     * DataBinderMapperImpl call a nested class's private constructor, so instances can still be
     * made only from inside this file.
     */
    private LayoutIds() {
    }
  }

  /**
   * Maps integer property ids to property names. The ids run from 0 to 65 with no gaps, one name
   * each. The names are in ascending character order, and the ids follow that order. Changing the
   * number on a line changes which name that id returns. Inserting a name in the middle and
   * renumbering shifts the id of every name after it.
   */
  public static class BindingKeys {
    /**
     * Capacity 66 equals the number of puts below, ids 0 through 65, so the backing arrays never
     * grow during the static block. SparseArray.get returns null for any id not put here, such as
     * a negative id or 66 and above.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<>(66);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property at once. It
      // comes first because '_' sorts before every lowercase letter, and every other name here
      // starts with one.
      propertyNames.put(0, "_all");
      propertyNames.put(1, "adapter");
      propertyNames.put(2, "addCoverUrl");
      propertyNames.put(3, "anchor");
      propertyNames.put(4, "avatar");
      // Uppercase sorts before lowercase in character order, so "bAdapter" comes before
      // "balanceVisibility". The same rule places "clickListener" before "clickclistner", and
      // "newCallVisibility" before "newItem".
      propertyNames.put(5, "bAdapter");
      propertyNames.put(6, "balanceVisibility");
      propertyNames.put(7, "baseAdapter");
      propertyNames.put(8, "beans");
      propertyNames.put(9, "beginLiveTime");
      propertyNames.put(10, "blur");
      propertyNames.put(11, "click");
      // "click", "clickListener" and "clickclistner" are three separate names with three separate
      // ids. Changing the spelling of one changes only that entry's lookup.
      propertyNames.put(12, "clickListener");
      propertyNames.put(13, "clickclistner");
      propertyNames.put(14, "coin");
      propertyNames.put(15, "config");
      propertyNames.put(16, "data");
      propertyNames.put(17, "diamonds");
      propertyNames.put(18, "emptyItem");
      propertyNames.put(19, "entity");
      propertyNames.put(20, "force");
      propertyNames.put(21, "hAdapter");
      propertyNames.put(22, "interestAdapter");
      propertyNames.put(23, "item");
      // "item" and "item1" through "item4" are distinct names. A prefix sorts before any longer
      // name that starts with it, which is why plain "item" sits just above these.
      propertyNames.put(24, "item1");
      propertyNames.put(25, "item2");
      propertyNames.put(26, "item3");
      propertyNames.put(27, "item4");
      propertyNames.put(28, "labelEntity");
      propertyNames.put(29, "like");
      propertyNames.put(30, "listener");
      propertyNames.put(31, "lock");
      propertyNames.put(32, "loverAdapter");
      propertyNames.put(33, "mergeUrl");
      propertyNames.put(34, "model");
      propertyNames.put(35, "moduleAdapter");
      propertyNames.put(36, "money");
      propertyNames.put(37, "mostLength");
      propertyNames.put(38, "name");
      propertyNames.put(39, "newCallVisibility");
      propertyNames.put(40, "newItem");
      propertyNames.put(41, "number");
      propertyNames.put(42, "onclick");
      propertyNames.put(43, "one");
      propertyNames.put(44, "openBeauty");
      propertyNames.put(45, "overTime");
      propertyNames.put(46, "position");
      propertyNames.put(47, "privacy");
      propertyNames.put(48, "privateAdapter");
      propertyNames.put(49, "realRes");
      propertyNames.put(50, "realText");
      propertyNames.put(51, "recordState");
      propertyNames.put(52, "secret");
      propertyNames.put(53, "select");
      propertyNames.put(54, "showAdapter");
      propertyNames.put(55, "state");
      propertyNames.put(56, "text");
      propertyNames.put(57, "three");
      propertyNames.put(58, "totalAudienceNum");
      propertyNames.put(59, "translate");
      propertyNames.put(60, "two");
      propertyNames.put(61, "user");
      propertyNames.put(62, "view");
      propertyNames.put(63, "viewModel");
      propertyNames.put(64, "visibility");
      propertyNames.put(65, "vm");
    }

    /**
     * Private constructor: BindingKeys only carries its static array. As with LayoutIds, only code
     * in this file can create an instance.
     */
    private BindingKeys() {
    }
  }
}
