/*
 * Turns the app's layout resource ids into data-binding objects, checking each inflated root's tag
 * before it builds one. The static block gives every R.layout id a local id from 1 to 422.
 * getDataBinder reads that local id, rejects a view with no tag, and passes the call to one of
 * nine private helpers chosen by (localId - 1) / 50; each helper is a switch over its own block of
 * 50 ids. Every case compares the tag with the one literal string of its layout, then either
 * returns a new binding or throws IllegalArgumentException. LayoutIds maps the same tag strings
 * back to R.layout ids for getLayoutId, and BindingKeys maps binding property ids to names for
 * convertBrIdToString. All three tables are filled once in static initializers and only read after
 * that.
 */
package com.ixdevex.uplive.beepme;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevex.uplive.beepme.databinding.BackpackListItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.BackpackReceiveListItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.BaseDialogLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.BigAnimationViewLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.BottomXpopLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.CarShowLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.CommonGameDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.CommonHalfScreenDialogBindingImpl;
import com.ixdevex.uplive.beepme.databinding.CommonRecyclerviewLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.CommonToolbarLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ContributorTabFragmentBindingImpl;
import com.ixdevex.uplive.beepme.databinding.ContributorTabXpopBindingImpl;
import com.ixdevex.uplive.beepme.databinding.CustomInfoContentsBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogAutoCallBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogAutoCallCloseBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogAutoCallItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogAutoCallingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogBottomDeleteBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogBottomHeartbeatBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCancelAccountBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogChosePkTimeBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCommonBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCommonCenterBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCommonLiveOverBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCommonMultiCloseLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCommonNormalBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogCommonRedEnvelopReminderBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogDeleteMusicTipsBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogDjPlayerBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogFemaleGuideBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogGameMoreBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogGiftSelectNumberBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogGuideLiveBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogJoinQueueBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogLiveInnerRankingBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogLiveMoreBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogLiveStartBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogLocalMusicListBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogLogUploadBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogMultiVoiceSelectLabelBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogPermissionLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogRegisterProtocolLayoutBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogReportBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogReportItemBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogRoomBarrageCardOverdueBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogRoomFollowBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogRoomShareBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogSelectBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogSelectCityBindingImpl;
import com.ixdevex.uplive.beepme.databinding.DialogSelectCityItemBindingImpl;
import unnamed.MessageFormatter;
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
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_27 = 27;
  private static final int LAYOUT_ID_79 = 79;
  private static final int LAYOUT_ID_131 = 131;
  private static final int LAYOUT_ID_183 = 183;
  private static final int LAYOUT_ID_235 = 235;
  private static final int LAYOUT_ID_287 = 287;
  private static final int LAYOUT_ID_339 = 339;
  private static final int LAYOUT_ID_391 = 391;
  private static final int LAYOUT_ID_28 = 28;
  private static final int LAYOUT_ID_80 = 80;
  private static final int LAYOUT_ID_132 = 132;
  private static final int LAYOUT_ID_184 = 184;
  private static final int LAYOUT_ID_236 = 236;
  private static final int LAYOUT_ID_288 = 288;
  private static final int LAYOUT_ID_340 = 340;
  private static final int LAYOUT_ID_392 = 392;
  private static final int LAYOUT_ID_29 = 29;
  private static final int LAYOUT_ID_81 = 81;
  private static final int LAYOUT_ID_133 = 133;
  private static final int LAYOUT_ID_185 = 185;
  private static final int LAYOUT_ID_237 = 237;
  private static final int LAYOUT_ID_289 = 289;
  private static final int LAYOUT_ID_341 = 341;
  private static final int LAYOUT_ID_393 = 393;
  private static final int LAYOUT_ID_30 = 30;
  private static final int LAYOUT_ID_82 = 82;
  private static final int LAYOUT_ID_134 = 134;
  private static final int LAYOUT_ID_186 = 186;
  private static final int LAYOUT_ID_238 = 238;
  private static final int LAYOUT_ID_290 = 290;
  private static final int LAYOUT_ID_342 = 342;
  private static final int LAYOUT_ID_394 = 394;
  private static final int LAYOUT_ID_31 = 31;
  private static final int LAYOUT_ID_83 = 83;
  private static final int LAYOUT_ID_135 = 135;
  private static final int LAYOUT_ID_187 = 187;
  private static final int LAYOUT_ID_239 = 239;
  private static final int LAYOUT_ID_291 = 291;
  private static final int LAYOUT_ID_343 = 343;
  private static final int LAYOUT_ID_395 = 395;
  private static final int LAYOUT_ID_32 = 32;
  private static final int LAYOUT_ID_84 = 84;
  private static final int LAYOUT_ID_136 = 136;
  private static final int LAYOUT_ID_188 = 188;
  private static final int LAYOUT_ID_240 = 240;
  private static final int LAYOUT_ID_292 = 292;
  private static final int LAYOUT_ID_344 = 344;
  private static final int LAYOUT_ID_396 = 396;
  private static final int LAYOUT_ID_33 = 33;
  private static final int LAYOUT_ID_85 = 85;
  private static final int LAYOUT_ID_137 = 137;
  private static final int LAYOUT_ID_189 = 189;
  private static final int LAYOUT_ID_241 = 241;
  private static final int LAYOUT_ID_293 = 293;
  private static final int LAYOUT_ID_345 = 345;
  private static final int LAYOUT_ID_397 = 397;
  private static final int LAYOUT_ID_34 = 34;
  private static final int LAYOUT_ID_86 = 86;
  private static final int LAYOUT_ID_138 = 138;
  private static final int LAYOUT_ID_190 = 190;
  private static final int LAYOUT_ID_242 = 242;
  private static final int LAYOUT_ID_294 = 294;
  private static final int LAYOUT_ID_346 = 346;
  private static final int LAYOUT_ID_398 = 398;
  private static final int LAYOUT_ID_35 = 35;
  private static final int LAYOUT_ID_87 = 87;
  private static final int LAYOUT_ID_139 = 139;
  private static final int LAYOUT_ID_191 = 191;
  private static final int LAYOUT_ID_243 = 243;
  private static final int LAYOUT_ID_295 = 295;
  private static final int LAYOUT_ID_347 = 347;
  private static final int LAYOUT_ID_399 = 399;
  private static final int LAYOUT_ID_36 = 36;
  private static final int LAYOUT_ID_88 = 88;
  private static final int LAYOUT_ID_140 = 140;
  private static final int LAYOUT_ID_192 = 192;
  private static final int LAYOUT_ID_244 = 244;
  private static final int LAYOUT_ID_296 = 296;
  private static final int LAYOUT_ID_348 = 348;
  private static final int LAYOUT_ID_400 = 400;
  private static final int LAYOUT_ID_37 = 37;
  private static final int LAYOUT_ID_89 = 89;
  private static final int LAYOUT_ID_141 = 141;
  private static final int LAYOUT_ID_193 = 193;
  private static final int LAYOUT_ID_245 = 245;
  private static final int LAYOUT_ID_297 = 297;
  private static final int LAYOUT_ID_349 = 349;
  private static final int LAYOUT_ID_401 = 401;
  private static final int LAYOUT_ID_38 = 38;
  private static final int LAYOUT_ID_90 = 90;
  private static final int LAYOUT_ID_142 = 142;
  private static final int LAYOUT_ID_194 = 194;
  private static final int LAYOUT_ID_246 = 246;
  private static final int LAYOUT_ID_298 = 298;
  private static final int LAYOUT_ID_350 = 350;
  private static final int LAYOUT_ID_402 = 402;
  private static final int LAYOUT_ID_39 = 39;
  private static final int LAYOUT_ID_91 = 91;
  private static final int LAYOUT_ID_143 = 143;
  private static final int LAYOUT_ID_195 = 195;
  private static final int LAYOUT_ID_247 = 247;
  private static final int LAYOUT_ID_299 = 299;
  private static final int LAYOUT_ID_351 = 351;
  private static final int LAYOUT_ID_403 = 403;
  private static final int LAYOUT_ID_40 = 40;
  private static final int LAYOUT_ID_92 = 92;
  private static final int LAYOUT_ID_144 = 144;
  private static final int LAYOUT_ID_196 = 196;
  private static final int LAYOUT_ID_248 = 248;
  private static final int LAYOUT_ID_300 = 300;
  private static final int LAYOUT_ID_352 = 352;
  private static final int LAYOUT_ID_404 = 404;
  private static final int LAYOUT_ID_41 = 41;
  private static final int LAYOUT_ID_93 = 93;
  private static final int LAYOUT_ID_145 = 145;
  private static final int LAYOUT_ID_197 = 197;
  private static final int LAYOUT_ID_249 = 249;
  private static final int LAYOUT_ID_301 = 301;
  private static final int LAYOUT_ID_353 = 353;
  private static final int LAYOUT_ID_405 = 405;
  private static final int LAYOUT_ID_42 = 42;
  private static final int LAYOUT_ID_94 = 94;
  private static final int LAYOUT_ID_146 = 146;
  private static final int LAYOUT_ID_198 = 198;
  private static final int LAYOUT_ID_250 = 250;
  private static final int LAYOUT_ID_302 = 302;
  private static final int LAYOUT_ID_354 = 354;
  private static final int LAYOUT_ID_406 = 406;
  private static final int LAYOUT_ID_43 = 43;
  private static final int LAYOUT_ID_95 = 95;
  private static final int LAYOUT_ID_147 = 147;
  private static final int LAYOUT_ID_199 = 199;
  private static final int LAYOUT_ID_251 = 251;
  private static final int LAYOUT_ID_303 = 303;
  private static final int LAYOUT_ID_355 = 355;
  private static final int LAYOUT_ID_407 = 407;
  private static final int LAYOUT_ID_44 = 44;
  private static final int LAYOUT_ID_96 = 96;
  private static final int LAYOUT_ID_148 = 148;
  private static final int LAYOUT_ID_200 = 200;
  private static final int LAYOUT_ID_252 = 252;
  private static final int LAYOUT_ID_304 = 304;
  private static final int LAYOUT_ID_356 = 356;
  private static final int LAYOUT_ID_408 = 408;
  private static final int LAYOUT_ID_45 = 45;
  private static final int LAYOUT_ID_97 = 97;
  private static final int LAYOUT_ID_149 = 149;
  private static final int LAYOUT_ID_201 = 201;
  private static final int LAYOUT_ID_253 = 253;
  private static final int LAYOUT_ID_305 = 305;
  private static final int LAYOUT_ID_357 = 357;
  private static final int LAYOUT_ID_409 = 409;
  private static final int LAYOUT_ID_46 = 46;
  private static final int LAYOUT_ID_98 = 98;
  private static final int LAYOUT_ID_150 = 150;
  private static final int LAYOUT_ID_202 = 202;
  private static final int LAYOUT_ID_254 = 254;
  private static final int LAYOUT_ID_306 = 306;
  private static final int LAYOUT_ID_358 = 358;
  private static final int LAYOUT_ID_410 = 410;
  private static final int LAYOUT_ID_47 = 47;
  private static final int LAYOUT_ID_99 = 99;
  private static final int LAYOUT_ID_151 = 151;
  private static final int LAYOUT_ID_203 = 203;
  private static final int LAYOUT_ID_255 = 255;
  private static final int LAYOUT_ID_307 = 307;
  private static final int LAYOUT_ID_359 = 359;
  private static final int LAYOUT_ID_411 = 411;
  private static final int LAYOUT_ID_48 = 48;
  private static final int LAYOUT_ID_100 = 100;
  private static final int LAYOUT_ID_152 = 152;
  private static final int LAYOUT_ID_204 = 204;
  private static final int LAYOUT_ID_256 = 256;
  private static final int LAYOUT_ID_308 = 308;
  private static final int LAYOUT_ID_360 = 360;
  private static final int LAYOUT_ID_412 = 412;
  private static final int LAYOUT_ID_49 = 49;
  private static final int LAYOUT_ID_101 = 101;
  private static final int LAYOUT_ID_153 = 153;
  private static final int LAYOUT_ID_205 = 205;
  private static final int LAYOUT_ID_257 = 257;
  private static final int LAYOUT_ID_309 = 309;
  private static final int LAYOUT_ID_361 = 361;
  private static final int LAYOUT_ID_413 = 413;
  private static final int LAYOUT_ID_50 = 50;
  private static final int LAYOUT_ID_102 = 102;
  private static final int LAYOUT_ID_154 = 154;
  private static final int LAYOUT_ID_206 = 206;
  private static final int LAYOUT_ID_258 = 258;
  private static final int LAYOUT_ID_310 = 310;
  private static final int LAYOUT_ID_362 = 362;
  private static final int LAYOUT_ID_414 = 414;
  private static final int LAYOUT_ID_51 = 51;
  private static final int LAYOUT_ID_103 = 103;
  private static final int LAYOUT_ID_155 = 155;
  private static final int LAYOUT_ID_207 = 207;
  private static final int LAYOUT_ID_259 = 259;
  private static final int LAYOUT_ID_311 = 311;
  private static final int LAYOUT_ID_363 = 363;
  private static final int LAYOUT_ID_415 = 415;
  private static final int LAYOUT_ID_52 = 52;
  private static final int LAYOUT_ID_104 = 104;
  private static final int LAYOUT_ID_156 = 156;
  private static final int LAYOUT_ID_208 = 208;
  private static final int LAYOUT_ID_260 = 260;
  private static final int LAYOUT_ID_312 = 312;
  private static final int LAYOUT_ID_364 = 364;
  private static final int LAYOUT_ID_416 = 416;
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_53 = 53;
  private static final int LAYOUT_ID_105 = 105;
  private static final int LAYOUT_ID_157 = 157;
  private static final int LAYOUT_ID_209 = 209;
  private static final int LAYOUT_ID_261 = 261;
  private static final int LAYOUT_ID_313 = 313;
  private static final int LAYOUT_ID_365 = 365;
  private static final int LAYOUT_ID_417 = 417;
  private static final int LAYOUT_ID_2 = 2;
  private static final int LAYOUT_ID_54 = 54;
  private static final int LAYOUT_ID_106 = 106;
  private static final int LAYOUT_ID_158 = 158;
  private static final int LAYOUT_ID_210 = 210;
  private static final int LAYOUT_ID_262 = 262;
  private static final int LAYOUT_ID_314 = 314;
  private static final int LAYOUT_ID_366 = 366;
  private static final int LAYOUT_ID_418 = 418;
  private static final int LAYOUT_GROUP_3 = 3;
  private static final int LAYOUT_ID_55 = 55;
  private static final int LAYOUT_ID_107 = 107;
  private static final int LAYOUT_ID_159 = 159;
  private static final int LAYOUT_ID_211 = 211;
  private static final int LAYOUT_ID_263 = 263;
  private static final int LAYOUT_ID_315 = 315;
  private static final int LAYOUT_ID_367 = 367;
  private static final int LAYOUT_ID_419 = 419;
  private static final int BINDER_CACHE_SIZE = 4;
  private static final int LAYOUT_ID_56 = 56;
  private static final int LAYOUT_ID_108 = 108;
  private static final int LAYOUT_ID_160 = 160;
  private static final int LAYOUT_ID_212 = 212;
  private static final int LAYOUT_ID_264 = 264;
  private static final int LAYOUT_ID_316 = 316;
  private static final int LAYOUT_ID_368 = 368;
  private static final int LAYOUT_ID_420 = 420;
  private static final int LAYOUT_BASE_ID = 5;
  private static final int LAYOUT_ID_57 = 57;
  private static final int LAYOUT_ID_109 = 109;
  private static final int LAYOUT_ID_161 = 161;
  private static final int LAYOUT_ID_213 = 213;
  private static final int LAYOUT_ID_265 = 265;
  private static final int LAYOUT_ID_317 = 317;
  private static final int LAYOUT_ID_369 = 369;
  private static final int LAYOUT_ID_421 = 421;
  private static final int LAYOUT_GROUP_6 = 6;
  private static final int LAYOUT_ID_58 = 58;
  private static final int LAYOUT_ID_110 = 110;
  private static final int LAYOUT_ID_162 = 162;
  private static final int LAYOUT_ID_214 = 214;
  private static final int LAYOUT_ID_266 = 266;
  private static final int LAYOUT_ID_318 = 318;
  private static final int LAYOUT_ID_370 = 370;
  private static final int LAYOUT_ID_422 = 422;
  private static final int BINDING_VERSION = 7;
  private static final int LAYOUT_ID_59 = 59;
  private static final int LAYOUT_ID_111 = 111;
  private static final int LAYOUT_ID_163 = 163;
  private static final int LAYOUT_ID_215 = 215;
  private static final int LAYOUT_ID_267 = 267;
  private static final int LAYOUT_ID_319 = 319;
  private static final int LAYOUT_ID_371 = 371;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_60 = 60;
  private static final int LAYOUT_ID_112 = 112;
  private static final int LAYOUT_ID_164 = 164;
  private static final int LAYOUT_ID_216 = 216;
  private static final int LAYOUT_ID_268 = 268;
  private static final int LAYOUT_ID_320 = 320;
  private static final int LAYOUT_ID_372 = 372;
  private static final int LAYOUT_ID_9 = 9;
  private static final int LAYOUT_ID_61 = 61;
  private static final int LAYOUT_ID_113 = 113;
  private static final int LAYOUT_ID_165 = 165;
  private static final int LAYOUT_ID_217 = 217;
  private static final int LAYOUT_ID_269 = 269;
  private static final int LAYOUT_ID_321 = 321;
  private static final int LAYOUT_ID_373 = 373;
  private static final int LAYOUT_ID_10 = 10;
  private static final int LAYOUT_ID_62 = 62;
  private static final int LAYOUT_ID_114 = 114;
  private static final int LAYOUT_ID_166 = 166;
  private static final int LAYOUT_ID_218 = 218;
  private static final int LAYOUT_ID_270 = 270;
  private static final int LAYOUT_ID_322 = 322;
  private static final int LAYOUT_ID_374 = 374;
  private static final int LAYOUT_ID_11 = 11;
  private static final int LAYOUT_ID_63 = 63;
  private static final int LAYOUT_ID_115 = 115;
  private static final int LAYOUT_ID_167 = 167;
  private static final int LAYOUT_ID_219 = 219;
  private static final int LAYOUT_ID_271 = 271;
  private static final int LAYOUT_ID_323 = 323;
  private static final int LAYOUT_ID_375 = 375;
  private static final int LAYOUT_ID_12 = 12;
  private static final int LAYOUT_ID_64 = 64;
  private static final int LAYOUT_ID_116 = 116;
  private static final int LAYOUT_ID_168 = 168;
  private static final int LAYOUT_ID_220 = 220;
  private static final int LAYOUT_ID_272 = 272;
  private static final int LAYOUT_ID_324 = 324;
  private static final int LAYOUT_ID_376 = 376;
  private static final int LAYOUT_ID_13 = 13;
  private static final int LAYOUT_ID_65 = 65;
  private static final int LAYOUT_ID_117 = 117;
  private static final int LAYOUT_ID_169 = 169;
  private static final int LAYOUT_ID_221 = 221;
  private static final int LAYOUT_ID_273 = 273;
  private static final int LAYOUT_ID_325 = 325;
  private static final int LAYOUT_ID_377 = 377;
  private static final int LAYOUT_ID_14 = 14;
  private static final int LAYOUT_ID_66 = 66;
  private static final int LAYOUT_ID_118 = 118;
  private static final int LAYOUT_ID_170 = 170;
  private static final int LAYOUT_ID_222 = 222;
  private static final int LAYOUT_ID_274 = 274;
  private static final int LAYOUT_ID_326 = 326;
  private static final int LAYOUT_ID_378 = 378;
  private static final int LAYOUT_ID_15 = 15;
  private static final int LAYOUT_ID_67 = 67;
  private static final int LAYOUT_ID_119 = 119;
  private static final int LAYOUT_ID_171 = 171;
  private static final int LAYOUT_ID_223 = 223;
  private static final int LAYOUT_ID_275 = 275;
  private static final int LAYOUT_ID_327 = 327;
  private static final int LAYOUT_ID_379 = 379;
  private static final int LAYOUT_ID_16 = 16;
  private static final int LAYOUT_ID_68 = 68;
  private static final int LAYOUT_ID_120 = 120;
  private static final int LAYOUT_ID_172 = 172;
  private static final int LAYOUT_ID_224 = 224;
  private static final int LAYOUT_ID_276 = 276;
  private static final int LAYOUT_ID_328 = 328;
  private static final int LAYOUT_ID_380 = 380;
  private static final int LAYOUT_ID_17 = 17;
  private static final int LAYOUT_ID_69 = 69;
  private static final int LAYOUT_ID_121 = 121;
  private static final int LAYOUT_ID_173 = 173;
  private static final int LAYOUT_ID_225 = 225;
  private static final int LAYOUT_ID_277 = 277;
  private static final int LAYOUT_ID_329 = 329;
  private static final int LAYOUT_ID_381 = 381;
  private static final int LAYOUT_ID_18 = 18;
  private static final int LAYOUT_ID_70 = 70;
  private static final int LAYOUT_ID_122 = 122;
  private static final int LAYOUT_ID_174 = 174;
  private static final int LAYOUT_ID_226 = 226;
  private static final int LAYOUT_ID_278 = 278;
  private static final int LAYOUT_ID_330 = 330;
  private static final int LAYOUT_ID_382 = 382;
  private static final int LAYOUT_ID_19 = 19;
  private static final int LAYOUT_ID_71 = 71;
  private static final int LAYOUT_ID_123 = 123;
  private static final int LAYOUT_ID_175 = 175;
  private static final int LAYOUT_ID_227 = 227;
  private static final int LAYOUT_ID_279 = 279;
  private static final int LAYOUT_ID_331 = 331;
  private static final int LAYOUT_ID_383 = 383;
  private static final int LAYOUT_ID_20 = 20;
  private static final int LAYOUT_ID_72 = 72;
  private static final int LAYOUT_ID_124 = 124;
  private static final int LAYOUT_ID_176 = 176;
  private static final int LAYOUT_ID_228 = 228;
  private static final int LAYOUT_ID_280 = 280;
  private static final int LAYOUT_ID_332 = 332;
  private static final int LAYOUT_ID_384 = 384;
  private static final int LAYOUT_ID_21 = 21;
  private static final int LAYOUT_ID_73 = 73;
  private static final int LAYOUT_ID_125 = 125;
  private static final int LAYOUT_ID_177 = 177;
  private static final int LAYOUT_ID_229 = 229;
  private static final int LAYOUT_ID_281 = 281;
  private static final int LAYOUT_ID_333 = 333;
  private static final int LAYOUT_ID_385 = 385;
  private static final int LAYOUT_ID_22 = 22;
  private static final int LAYOUT_ID_74 = 74;
  private static final int LAYOUT_ID_126 = 126;
  private static final int LAYOUT_ID_178 = 178;
  private static final int LAYOUT_ID_230 = 230;
  private static final int LAYOUT_ID_282 = 282;
  private static final int LAYOUT_ID_334 = 334;
  private static final int LAYOUT_ID_386 = 386;
  private static final int LAYOUT_ID_23 = 23;
  private static final int LAYOUT_ID_75 = 75;
  private static final int LAYOUT_ID_127 = 127;
  private static final int LAYOUT_ID_179 = 179;
  private static final int LAYOUT_ID_231 = 231;
  private static final int LAYOUT_ID_283 = 283;
  private static final int LAYOUT_ID_335 = 335;
  private static final int LAYOUT_ID_387 = 387;
  private static final int LAYOUT_ID_24 = 24;
  private static final int LAYOUT_ID_76 = 76;
  private static final int LAYOUT_ID_128 = 128;
  private static final int LAYOUT_ID_180 = 180;
  private static final int LAYOUT_ID_232 = 232;
  private static final int LAYOUT_ID_284 = 284;
  private static final int LAYOUT_ID_336 = 336;
  private static final int LAYOUT_ID_388 = 388;
  private static final int LAYOUT_ID_25 = 25;
  private static final int LAYOUT_ID_77 = 77;
  private static final int LAYOUT_ID_129 = 129;
  private static final int LAYOUT_ID_181 = 181;
  private static final int LAYOUT_ID_233 = 233;
  private static final int LAYOUT_ID_285 = 285;
  private static final int LAYOUT_ID_337 = 337;
  private static final int LAYOUT_ID_389 = 389;
  private static final int LAYOUT_ID_26 = 26;
  private static final int LAYOUT_ID_78 = 78;
  private static final int LAYOUT_ID_130 = 130;
  private static final int LAYOUT_ID_182 = 182;
  private static final int LAYOUT_ID_234 = 234;
  private static final int LAYOUT_ID_286 = 286;
  private static final int LAYOUT_ID_338 = 338;
  private static final int LAYOUT_ID_390 = 390;

  /**
   * Keyed by the global R.layout id, with the local id 1..422 that the helper switches use as the
   * value. SparseIntArray.get returns 0 for a key that is absent, and no layout here has local id
   * 0, so getDataBinder treats 0 as "not a layout this mapper knows". The 422 is only the starting
   * capacity, and it equals the number of puts below.
   */
  private static final SparseIntArray LAYOUT_ID_SPARSE_ARRAY = new SparseIntArray(422);

  static {
    // Global layout id (R.layout) to the local id of the switches below: the i-th layout in tag order is case i.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.backpack_list_item, 1);
    // Local id 2: (2 - 1) / 50 = 0, so backpack_receive_list_item is built by createLayoutBinding.
    // The local number picks the helper; the R value itself plays no part in the routing.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.backpack_receive_list_item, 2);
    // Local id 3 also falls in block 0. The case that builds base_dialog_layout must carry the
    // same number 3, because this value is what the helper switches compare.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.base_dialog_layout, 3);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.big_animation_view_layout, 4);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.bottom_xpop_layout, 5);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.car_show_layout, 6);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.common_game_dialog, 7);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.common_half_screen_dialog, 8);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.common_recyclerview_layout, 9);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.common_toolbar_layout, 10);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.contributor_tab_fragment, 11);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.contributor_tab_xpop, 12);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.custom_info_contents, 13);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_auto_call, 14);
    // dialog_auto_call_close gets 15 and dialog_auto_call gets 14. The tag checks use exact
    // equality, so the shorter tag string never matches the longer layout's case, or the reverse.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_auto_call_close, 15);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_auto_call_item, 16);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_auto_calling, 17);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_bottom_delete, 18);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_bottom_heartbeat, 19);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_cancel_account, 20);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_chose_pk_time, 21);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_common, 22);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_common_center, 23);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_common_live_over, 24);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_common_multi_close_layout, 25);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_common_normal, 26);
    // Local id 27: (27 - 1) / 50 = 0. Any id from 1 to 50 lands in createLayoutBinding.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_common_red_envelop_reminder, 27);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_delete_music_tips, 28);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_dj_player, 29);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_female_guide, 30);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_game_more, 31);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_gift_select_number, 32);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_guide_live, 33);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_join_queue, 34);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_live_inner_ranking, 35);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_live_more, 36);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_live_start, 37);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_local_music_list, 38);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_log_upload, 39);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_multi_voice_select_label, 40);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_permission_layout, 41);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_register_protocol_layout, 42);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_report, 43);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_report_item, 44);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_room_barrage_card_overdue, 45);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_room_follow, 46);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_room_share, 47);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_select, 48);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_select_city, 49);
    // Local id 50 is the last id of block 0, since (50 - 1) / 50 = 0. Without the minus one, 50 /
    // 50 = 1 would send this layout to internalGetViewDataBinding2, which has no case 50 and would
    // return null.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_select_city_item, 50);
    // Local id 51 opens block 1: (51 - 1) / 50 = 1, which internalGetViewDataBinding2 handles.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_select_interest, 51);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_select_interest_item, 52);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_timer, 53);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_turn_on_message_notification, 54);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_update_layout, 55);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_user_music_list, 56);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_video_comment_edit, 57);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.dialog_voice_room_online, 58);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_about, 59);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_add_phrase_dialog, 60);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album, 61);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album_edit, 62);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album_edit_item, 63);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album_edit_play_item, 64);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album_item, 65);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album_preview, 66);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_album_preview_item, 67);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_auth_control, 68);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_auth_verifing, 69);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_auto_message_layout, 70);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_backpack, 71);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_backpack_receive, 72);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_bind_phone, 73);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_camera, 74);
    // Local id 75 sits in the middle of block 1: (75 - 1) / 50 = 1, and integer division drops the
    // .48.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_cancel_account, 75);
    // fragment_change_env (76) and fragment_change_environment_layout (77) share a prefix. They
    // are still separate keys with separate exact-match tag checks.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_change_env, 76);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_change_environment_layout, 77);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_chat_page, 78);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_chat_page_more_info_layout, 79);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_checkstand_layout, 80);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_checkstand_new_layout, 81);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_child_recommend, 82);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_chlid_ranking, 83);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_comments_dialog_layout, 84);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_comments_guide_dialog_layout, 85);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_common_gift, 86);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_complete_information_layout, 87);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_confirm_avatar, 88);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_contributor, 89);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_contributor_item, 90);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_contributor_list, 91);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_coverselect, 92);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_crop, 93);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_date, 94);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_date_detail, 95);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_date_detail_album_blank, 96);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_date_detail_album_item, 97);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_date_detail_item, 98);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_dialog_diamond_purchase, 99);
    // Local id 100 closes block 1: (100 - 1) / 50 = 1.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_diamond_center, 100);
    // Local id 101 opens block 2: (101 - 1) / 50 = 2, served by createLayoutBinding3.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_diamond_dialog, 101);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_diamond_new_style_center, 102);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_diamond_popup_dialog, 103);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_edit_autograph, 104);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_edit_info, 105);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_edit_name, 106);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_empty, 107);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_error, 108);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_face_auth, 109);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_face_auth_desc, 110);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_feed_back_layout, 111);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_first_protocol, 112);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_follow, 113);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_follow_detail, 114);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_follow_item, 115);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_follow_list, 116);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_free_random_chat_dialog, 117);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_friend, 118);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_game, 119);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_game_more_dialog, 120);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_game_new, 121);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_game_webview, 122);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_get_gift_layout, 123);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_get_video_gift_layout, 124);
    // Local id 125: (125 - 1) / 50 = 2, so fragment_gift is also built by createLayoutBinding3.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_gift, 125);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_hot_list, 126);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_inner_princess_live, 127);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_inner_show_live, 128);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_interest_tag, 129);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_knapsack, 130);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_knapsack_call, 131);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_knapsack_card, 132);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_knapsack_gift, 133);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_knapsack_picture_frame, 134);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_live, 135);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_live_end, 136);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_live_gift, 137);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_live_inner_ranking, 138);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_live_notice_board, 139);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_live_over_fragment, 140);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_livemanagement, 141);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_lover, 142);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_lover_item, 143);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_lover_record, 144);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_lover_record_item, 145);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_main, 146);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mall, 147);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mall_car, 148);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mall_fans, 149);
    // Local id 150 closes block 2: 149 / 50 = 2.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mall_follows, 150);
    // Local id 151 opens block 3: 150 / 50 = 3, handled by getDataBinderForLayoutId.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mall_item_card, 151);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mall_picture_frame, 152);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mass_message_tips_layout, 153);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_matching, 154);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_member_center, 155);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_member_new_style_center, 156);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_message, 157);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_message_edit_dialog_layout, 158);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_message_gift_layout, 159);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_message_gift_new_layout, 160);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_message_manager, 161);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_message_read_all_dialog_layout, 162);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_mine, 163);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_chat, 164);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_room_list, 165);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_voice, 166);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_voice_end, 167);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_voice_over, 168);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_voice_princess, 169);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_multi_voice_ready, 170);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_notice, 171);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_notice_item, 172);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_pay_guide, 173);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_pay_status, 174);
    // Local id 175: 174 / 50 = 3, still block 3.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_perfect_dialog_item, 175);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_perfect_dialog_layout, 176);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_phone_guide_pay, 177);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_phone_register_login, 178);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_phonecall, 179);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_phonecall_child_layout, 180);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_photo_preview, 181);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_phrase_layout, 182);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_presented, 183);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_preview, 184);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_princess_upload_video, 185);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_privacy, 186);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_profile, 187);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_props_mall, 188);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_qa_message_layout, 189);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_ranking, 190);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_ranking_detail, 191);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_ranking_item, 192);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_ranking_item_first, 193);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_ranking_item_second, 194);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_receive_mission_redenvelope, 195);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recharge_dialog_layout, 196);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recharge_list, 197);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend, 198);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend_and_same_city, 199);
    // Local id 200 closes block 3: 199 / 50 = 3.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend_banner, 200);
    // Local id 201 opens block 4: 200 / 50 = 4, handled by createBinding.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend_item, 201);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend_list, 202);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend_more_country, 203);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_recommend_select_country, 204);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_record, 205);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_record_publish, 206);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_record_reward, 207);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_red_and_rob, 208);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_red_envelope, 209);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_register_success, 210);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_register_user_info, 211);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_report_layout, 212);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_rob_order, 213);
    // fragment_s_vip is 214 and fragment_same_city is 215. Each has its own key here and its own
    // tag literal in createBinding.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_s_vip, 214);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_same_city, 215);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_same_city_item, 216);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_select_country, 217);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_select_country_guide, 218);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_select_login_register, 219);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_select_man_info, 220);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_select_phone_country, 221);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_setting, 222);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_show_list, 223);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_show_live, 224);
    // Local id 225: 224 / 50 = 4, block 4.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_splash, 225);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_splash_active, 226);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_task_center, 227);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_upper_cover, 228);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_user_location_layout, 229);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_verify_desc, 230);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_video_chat, 231);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_video_publish, 232);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_video_red_envelope_layout, 233);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_videoclip, 234);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_vip_dialog, 235);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_vip_new_dialog, 236);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_visitor, 237);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_visitor_item, 238);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice, 239);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice_chat, 240);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice_gift, 241);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice_preview, 242);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice_record, 243);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice_room, 244);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_voice_room_setting, 245);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.fragment_webview, 246);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.game_half_screen_layout, 247);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.gift_show_layout, 248);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.gift_wheatbit_item, 249);
    // Local id 250 closes block 4: 249 / 50 = 4.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.header_red_envelope_list_header_layout, 250);
    // Local id 251 opens block 5: 250 / 50 = 5, handled by createBinding2.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.invitation_item, 251);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_album, 252);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_album_add, 253);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_auto_message_bottom, 254);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_auto_message_img, 255);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_auto_message_qa, 256);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_auto_message_qa_layout, 257);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_auto_message_text, 258);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_auto_message_voice, 259);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_base_data, 260);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_bottom_permission, 261);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_car_title, 262);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_call_message_layout, 263);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_incoming_layout, 264);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_gift_message_layout, 265);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_img_message_layout, 266);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_sys_group_message_layout, 267);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_sys_group_text_message_layout, 268);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_text_message_layout, 269);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_video_gift_message_layout, 270);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_video_message_layout, 271);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_receive_voice_message_layout, 272);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_red_packet_tip_layout, 273);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_send_gift_message_layout, 274);
    // Local id 275: 274 / 50 = 5, block 5.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_send_img_message_layout, 275);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_send_text_message_layout, 276);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_send_video_gift_message_layout, 277);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_send_video_message_layout, 278);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_send_voice_message_layout, 279);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_system_empty_message_layout, 280);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chat_system_message_layout, 281);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_chose_pk_time, 282);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_complete_information_layout, 283);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_contributor, 284);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_contributou_list, 285);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_date_more, 286);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_diamond_dialog_list_layout, 287);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_diamond_dialog_list_new_style_layout, 288);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_diamond_dialog_list_new_style_two_layout, 289);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_discount_pay_diamond_layout, 290);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_discount_pay_diamond_new_style_layout, 291);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_empty, 292);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_follow_list, 293);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_footer, 294);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_friend_header_layout, 295);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_friend_layout, 296);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_friend_no_data, 297);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_game_banner, 298);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_game_banner_pic, 299);
    // Local id 300 closes block 5: 299 / 50 = 5.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_game_detail, 300);
    // Local id 301 opens block 6: 300 / 50 = 6, handled by createBindingForLayout.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_game_recent, 301);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_game_recent_item, 302);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_game_title, 303);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_gift_number_select, 304);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_gift_view, 305);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_guild_bar, 306);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_header, 307);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_high_footer, 308);
    // item_high_footer (308), item_high_footer_60 (309) and item_high_footer_60_no (310) are three
    // separate layouts. Each case accepts only its own full tag.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_high_footer_60, 309);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_high_footer_60_no, 310);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_hot_banner, 311);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_hot_end_list, 312);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_hot_list, 313);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_interest_tag_layout, 314);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_backpack_gift, 315);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_gift, 316);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_manager, 317);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_normal_chat_room, 318);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_ranking_inner, 319);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_room_chat_notice, 320);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_speedy_gift, 321);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_system_chat_room, 322);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_vip_chat_room, 323);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_live_vip_text_chat_room, 324);
    // Local id 325: 324 / 50 = 6, block 6.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_lover, 325);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_member_center_vip_layout, 326);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_message_gift_backpack_layout, 327);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_message_gift_layout, 328);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_message_list_layout, 329);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_message_notification_layout, 330);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_message_tags, 331);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_more_city, 332);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_multi_voice_live_room_follow_list, 333);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_multi_voice_live_room_list, 334);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_multi_voice_mic, 335);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_multi_voice_online, 336);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_multi_voice_select_label, 337);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_multivoice_queue, 338);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_music_list, 339);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_new_contributor, 340);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_pay_diamond_layout, 341);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_pay_diamond_new_style_layout, 342);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_pay_type_layout, 343);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_pay_type_sub_layout, 344);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_phrase_list_layout, 345);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_profile_interest, 346);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_qa_message_layout, 347);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_ranking, 348);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_ranking_footer, 349);
    // Local id 350 closes block 6: 349 / 50 = 6.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_ranking_vocie_live_footer, 350);
    // Local id 351 opens block 7: 350 / 50 = 7, handled by createBindingForLayoutRange.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_receive_hello, 351);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_recharge_layout, 352);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_report_type_layout, 353);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_roomowner, 354);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_select_country, 355);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_send_hello, 356);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_show_list, 357);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_show_video, 358);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_task_center, 359);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_task_center_sign, 360);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_task_sign_in_layout, 361);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_user_evaluate, 362);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_user_level, 363);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_user_level_diamond, 364);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_user_member, 365);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_user_member_diamond, 366);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_user_music_list, 367);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_video_chat_gift_message, 368);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_video_chat_system_message, 369);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_video_chat_text_message, 370);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_video_envelope_gift, 371);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_vip_dialog_list_layout, 372);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_voice_backpack_gift, 373);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_voice_demo, 374);
    // Local id 375: 374 / 50 = 7, block 7.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_voice_gift, 375);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.item_voice_ready_label, 376);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.layout_common_gift_dialog, 377);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.layout_live_user_into_pwd, 378);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.layout_vip_desc, 379);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.main_prompt_dialog, 380);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_car_grid_item, 381);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_car_item, 382);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_card_grid_item, 383);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_card_item, 384);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_friends_item, 385);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_pic_grid_item, 386);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_pic_item, 387);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.mall_presented_item, 388);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.match_history_fragment, 389);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.match_history_top_item, 390);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.match_history_user, 391);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.pk_contributor_tab_xpop, 392);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.pop_payment_bank_list, 393);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.pop_permission_bottom, 394);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.pop_task_signin_layout, 395);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.pop_task_success_dialog, 396);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.popub_view_contributour_tab, 397);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.popub_voice_room_fragment_notic, 398);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.popub_webview_half_screen, 399);
    // Local id 400 closes block 7: 399 / 50 = 7.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.popup_task_reward, 400);
    // Local id 401 opens block 8: 400 / 50 = 8, handled by createUpperLayoutBinding.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.popup_user_level, 401);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.popup_user_member, 402);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.profile_car_item, 403);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.rating_label, 404);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.recommend_list_country_item, 405);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.recommend_list_countrys, 406);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.recommend_other_country_title_item, 407);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.recommend_other_country_user_item, 408);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.recommend_select_country_item, 409);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.s_vip_list_item, 410);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.splash_lottie_animation, 411);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.upper_cover_item, 412);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.view_barrage_item, 413);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.view_barrage_layout, 414);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.window_beautify_config, 415);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.window_phonecall_rating, 416);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.xpop_car_layout, 417);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.xpop_change_room_topic, 418);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.xpop_room_lock_layout, 419);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.xpop_room_manager_layout, 420);
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.xpop_room_owner_layout, 421);
    // Local id 422 is the highest: 421 / 50 = 8, so block 8 holds only 401..422. A new layout
    // numbered 423 to 450 would go in createUpperLayoutBinding. Id 451 would need a case 9 in
    // getDataBinder's switch, or getDataBinder would return null for it.
    LAYOUT_ID_SPARSE_ARRAY.put(com.serenat.videochat.R.layout.xpop_room_wheat_layout, 422);
  }

  /**
   * Builds the binding for local ids 1 to 50, the block getDataBinder picks when (localId - 1) /
   * 50 is 0. Each case accepts only its own layout's tag. Any other tag, including a non-String
   * object, fails equals and throws IllegalArgumentException with the layout name and the tag that
   * arrived. An id with no case drops out of the switch and gets null.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Switches on the local id, not the R.layout id. The two are linked only through
    // LAYOUT_ID_SPARSE_ARRAY.
    switch(layoutId) {
        // Local id 1, from backpack_list_item's put: (1 - 1) / 50 = 0 sends it here.
        case  1: {
          // The literal is on the left, so equals runs on the String. A tag of another type just
          // compares false here rather than failing. A null tag cannot arrive by way of
          // getDataBinder, which throws before calling any helper.
          if ("layout/backpack_list_item_0".equals(tag)) {
            // Returns a new binding object on each call; this class keeps no binding between
            // calls.
            return new BackpackListItemBindingImpl(component, view);
          }
          // Reached when the root view's tag belongs to a different layout, for example a view
          // inflated from another file but passed with this layout's id. IllegalArgumentException
          // is unchecked, so it passes straight out of getDataBinder to the caller.
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for backpack_list_item is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/backpack_receive_list_item_0".equals(tag)) {
            return new BackpackReceiveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for backpack_receive_list_item is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/base_dialog_layout_0".equals(tag)) {
            return new BaseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for base_dialog_layout is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/big_animation_view_layout_0".equals(tag)) {
            return new BigAnimationViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for big_animation_view_layout is invalid. Received: ", tag));
        }
        // Local id 5: (5 - 1) / 50 = 0. Only the bottom_xpop_layout tag passes.
        case  5: {
          if ("layout/bottom_xpop_layout_0".equals(tag)) {
            return new BottomXpopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for bottom_xpop_layout is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/car_show_layout_0".equals(tag)) {
            return new CarShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for car_show_layout is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/common_game_dialog_0".equals(tag)) {
            return new CommonGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for common_game_dialog is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/common_half_screen_dialog_0".equals(tag)) {
            return new CommonHalfScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for common_half_screen_dialog is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/common_recyclerview_layout_0".equals(tag)) {
            return new CommonRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for common_recyclerview_layout is invalid. Received: ", tag));
        }
        // Local id 10: 9 / 50 = 0. A common_toolbar_layout root with any other tag value throws
        // below.
        case  10: {
          if ("layout/common_toolbar_layout_0".equals(tag)) {
            return new CommonToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for common_toolbar_layout is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/contributor_tab_fragment_0".equals(tag)) {
            return new ContributorTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for contributor_tab_fragment is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/contributor_tab_xpop_0".equals(tag)) {
            return new ContributorTabXpopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for contributor_tab_xpop is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/custom_info_contents_0".equals(tag)) {
            return new CustomInfoContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for custom_info_contents is invalid. Received: ", tag));
        }
        // Local id 14. The check is exact equality, so the tag of dialog_auto_call_close (case 15)
        // fails here even though it starts with the same text.
        case  14: {
          if ("layout/dialog_auto_call_0".equals(tag)) {
            return new DialogAutoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_auto_call is invalid. Received: ", tag));
        }
        // Local id 15, the longer-named sibling of case 14. Its tag must match in full.
        case  15: {
          if ("layout/dialog_auto_call_close_0".equals(tag)) {
            return new DialogAutoCallCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_auto_call_close is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/dialog_auto_call_item_0".equals(tag)) {
            return new DialogAutoCallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_auto_call_item is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/dialog_auto_calling_0".equals(tag)) {
            return new DialogAutoCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_auto_calling is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/dialog_bottom_delete_0".equals(tag)) {
            return new DialogBottomDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_bottom_delete is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/dialog_bottom_heartbeat_0".equals(tag)) {
            return new DialogBottomHeartbeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_bottom_heartbeat is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/dialog_cancel_account_0".equals(tag)) {
            return new DialogCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_cancel_account is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/dialog_chose_pk_time_0".equals(tag)) {
            return new DialogChosePkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_chose_pk_time is invalid. Received: ", tag));
        }
        // Local id 22, dialog_common. Cases 23 to 27 are other dialog_common_* layouts, and each
        // rejects this tag.
        case  22: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/dialog_common_center_0".equals(tag)) {
            return new DialogCommonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_center is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/dialog_common_live_over_0".equals(tag)) {
            return new DialogCommonLiveOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_live_over is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/dialog_common_multi_close_layout_0".equals(tag)) {
            return new DialogCommonMultiCloseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_multi_close_layout is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/dialog_common_normal_0".equals(tag)) {
            return new DialogCommonNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_normal is invalid. Received: ", tag));
        }
        // Local id 27: 26 / 50 = 0, so a view with id 27 and tag
        // "layout/dialog_common_red_envelop_reminder_0" gets the binding below.
        case  27: {
          if ("layout/dialog_common_red_envelop_reminder_0".equals(tag)) {
            return new DialogCommonRedEnvelopReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_common_red_envelop_reminder is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/dialog_delete_music_tips_0".equals(tag)) {
            return new DialogDeleteMusicTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_delete_music_tips is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/dialog_dj_player_0".equals(tag)) {
            return new DialogDjPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_dj_player is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/dialog_female_guide_0".equals(tag)) {
            return new DialogFemaleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_female_guide is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/dialog_game_more_0".equals(tag)) {
            return new DialogGameMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_game_more is invalid. Received: ", tag));
        }
        // Local id 32: 31 / 50 = 0, still createLayoutBinding.
        case  32: {
          if ("layout/dialog_gift_select_number_0".equals(tag)) {
            return new DialogGiftSelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_gift_select_number is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/dialog_guide_live_0".equals(tag)) {
            return new DialogGuideLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_guide_live is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/dialog_join_queue_0".equals(tag)) {
            return new DialogJoinQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_join_queue is invalid. Received: ", tag));
        }
        // Local id 35, dialog_live_inner_ranking. The fragment_live_inner_ranking layout is a
        // different id (138) handled in createLayoutBinding3.
        case  35: {
          if ("layout/dialog_live_inner_ranking_0".equals(tag)) {
            return new DialogLiveInnerRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_live_inner_ranking is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/dialog_live_more_0".equals(tag)) {
            return new DialogLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_live_more is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/dialog_live_start_0".equals(tag)) {
            return new DialogLiveStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_live_start is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/dialog_local_music_list_0".equals(tag)) {
            return new DialogLocalMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_local_music_list is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/dialog_log_upload_0".equals(tag)) {
            return new DialogLogUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_log_upload is invalid. Received: ", tag));
        }
        // Local id 40: 39 / 50 = 0.
        case  40: {
          if ("layout/dialog_multi_voice_select_label_0".equals(tag)) {
            return new DialogMultiVoiceSelectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_multi_voice_select_label is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_permission_layout is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/dialog_register_protocol_layout_0".equals(tag)) {
            return new DialogRegisterProtocolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_register_protocol_layout is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_report is invalid. Received: ", tag));
        }
        // Local id 44, dialog_report_item. Its tag differs from case 43's dialog_report tag, so
        // the two cannot be swapped.
        case  44: {
          if ("layout/dialog_report_item_0".equals(tag)) {
            return new DialogReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_report_item is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/dialog_room_barrage_card_overdue_0".equals(tag)) {
            return new DialogRoomBarrageCardOverdueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_room_barrage_card_overdue is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/dialog_room_follow_0".equals(tag)) {
            return new DialogRoomFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_room_follow is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/dialog_room_share_0".equals(tag)) {
            return new DialogRoomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_room_share is invalid. Received: ", tag));
        }
        // Local id 48: 47 / 50 = 0.
        case  48: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/dialog_select_city_0".equals(tag)) {
            return new DialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select_city is invalid. Received: ", tag));
        }
        // Local id 50, the last case of this helper. Id 51 is handled in
        // internalGetViewDataBinding2.
        case  50: {
          if ("layout/dialog_select_city_item_0".equals(tag)) {
            return new DialogSelectCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select_city_item is invalid. Received: ", tag));
        }
    }
    // Only reached for an id outside 1..50. getDataBinder never passes one here, and null then
    // means no binding.
    return null;
  }


  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached when (localId - 1) / 50 = 1, so localId is 51..100. For example, 60 gives 59 / 50 =
    // 1.
    switch(internalId) {
      // Local id 51, the first id of block 1. The case numbers here continue the local ids and do
      // not restart at 1.
      case 51: {
        // Same rule as the first helper: the literal's equals rejects a non-String or mismatched
        // tag. The cases differ only in the literal and the binding class.
        if ("layout/dialog_select_interest_0".equals(tag)) {
          return new DialogSelectInterestBindingImpl(component, view);
        }
        // Thrown for a dialog_select_interest id whose root carries some other layout's tag. The
        // received tag goes into the message to show which layout actually arrived.
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_select_interest is invalid. Received: ", tag));
      }
      case 52: {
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
      // Local id 54: 53 / 50 = 1.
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
      // Local id 59, fragment_about: 58 / 50 = 1.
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
      // Local id 64: 63 / 50 = 1. fragment_album_edit_play_item is separate from
      // fragment_album_edit_item (63).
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
      // Local id 69: 68 / 50 = 1.
      case 69: {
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
      // Local id 76. The tag for fragment_change_environment_layout (77) does not equal this
      // literal, so a view of that layout passed with id 76 throws.
      case 76: {
        if ("layout/fragment_change_env_0".equals(tag)) {
          return new FragmentChangeEnvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_change_env is invalid. Received: ", tag));
      }
      // Local id 77, the longer-named neighbour of case 76.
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
      // Local id 83: 82 / 50 = 1.
      case 83: {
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
      // Local id 88: 87 / 50 = 1.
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
      // Local id 94, fragment_date. Cases 95 to 98 are fragment_date_detail layouts with their own
      // tags.
      case 94: {
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/fragment_date_detail_0".equals(tag)) {
          return new FragmentDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_date_detail is invalid. Received: ", tag));
      }
      // Local id 96: 95 / 50 = 1.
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
      // Local id 100, the last case here: 99 / 50 = 1. Id 101 goes to createLayoutBinding3.
      case 100: {
        if ("layout/fragment_diamond_center_0".equals(tag)) {
          return new FragmentDiamondCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_diamond_center is invalid. Received: ", tag));
      }
    }
    // Only reached for ids outside 51..100, which the dispatcher does not send here.
    return null;
  }


  // Builds the binding for layout ids 101 to 150, after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int layoutId, java.lang.Object tag) {
    // Reached for localId 101..150, where (localId - 1) / 50 = 2.
    switch(layoutId) {
      // Local id 101, the first of block 2.
      case  101: {
        if ("layout/fragment_diamond_dialog_0".equals(tag)) {
          // The binding class is written with its full package name, so no import is needed for
          // it. It is the same package's binding type as the ones imported at the top.
          return new com.ixdevex.uplive.beepme.databinding.FragmentDiamondDialogBindingImpl(component, view);
        }
        // java.lang is spelled out here but names the same IllegalArgumentException the other
        // helpers throw.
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
      // Local id 104: 103 / 50 = 2.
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
      // Local id 107, fragment_empty: 106 / 50 = 2.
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
      // Local id 109. Case 110, fragment_face_auth_desc, has a longer tag that this check rejects.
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
      // Local id 113, fragment_follow. Cases 114 to 116 are its detail, item and list variants,
      // each with its own tag.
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
      case  116: {
        if ("layout/fragment_follow_list_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentFollowListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_follow_list is invalid. Received: ", tag));
      }
      // Local id 117: 116 / 50 = 2.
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
      // Local id 121: 120 / 50 = 2.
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
      // Local id 126: 125 / 50 = 2.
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
      // Local id 130, fragment_knapsack. Cases 131 to 134 add suffixes, so none of their tags
      // equals this literal.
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
      // Local id 135, fragment_live: 134 / 50 = 2.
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
      // Local id 140: 139 / 50 = 2.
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
      // Local id 146, fragment_main: 145 / 50 = 2.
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
      // Local id 150, the last case here: 149 / 50 = 2. Id 151 goes to getDataBinderForLayoutId.
      case  150: {
        if ("layout/fragment_mall_follows_0".equals(tag)) {
          return new com.ixdevex.uplive.beepme.databinding.FragmentMallFollowsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException(MessageFormatter.concat("The tag for fragment_mall_follows is invalid. Received: ", tag));
      }
    }
    // Only reached for ids outside 101..150.
    return null;
  }
    private static final int LAYOUT_GROUP = 3;

  private static final int LAYOUT_INDEX_FOUR = 4;

  // Maps internal layout ids 151..200 to their binding implementations.
  private final ViewDataBinding getDataBinderForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached for localId 151..200, where (localId - 1) / 50 = 3. The cases have no braces and no
    // break. Each one ends in return or throw, so control never falls into the next case.
    switch (internalId) {
      // Local id 151, the first of block 3: 150 / 50 = 3.
      case 151:
        // The same exact-match check as the other helpers; only the layout differs.
        if ("layout/fragment_mall_item_card_0".equals(tag)) {
          // The closing brace on this line ends the if. The throw on the next line therefore runs
          // only when the tag did not match.
          return new FragmentMallItemCardBindingImpl(component, view); }
        // Leaves the method, so case 152 below is never reached from here.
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
      // Local id 155: 154 / 50 = 3. fragment_member_new_style_center (156) has its own tag.
      case 155:
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_member_center is invalid. Received: ", tag));
      case 156:
        if ("layout/fragment_member_new_style_center_0".equals(tag)) {
          return new FragmentMemberNewStyleCenterBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_member_new_style_center is invalid. Received: ", tag));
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
      // Local id 161: 160 / 50 = 3.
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
      // Local id 166, fragment_multi_voice. Cases 167 to 170 add suffixes and are separate
      // layouts.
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
      // Local id 171: 170 / 50 = 3.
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
      // Local id 176: 175 / 50 = 3.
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
      case 179:
        if ("layout/fragment_phonecall_0".equals(tag)) {
          return new FragmentPhonecallBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phonecall is invalid. Received: ", tag));
      case 180:
        if ("layout/fragment_phonecall_child_layout_0".equals(tag)) {
          return new FragmentPhonecallChildLayoutBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_phonecall_child_layout is invalid. Received: ", tag));
      // Local id 181: 180 / 50 = 3.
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
      // Local id 186: 185 / 50 = 3.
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
      // Local id 191: 190 / 50 = 3.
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
      // Local id 196: 195 / 50 = 3.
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
      case 199:
        if ("layout/fragment_recommend_and_same_city_0".equals(tag)) {
          return new FragmentRecommendAndSameCityBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recommend_and_same_city is invalid. Received: ", tag));
      // Local id 200, the last case here: 199 / 50 = 3. Id 201 goes to createBinding.
      case 200:
        if ("layout/fragment_recommend_banner_0".equals(tag)) {
          return new FragmentRecommendBannerBindingImpl(component, view); }
        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_recommend_banner is invalid. Received: ", tag));
    }
    // Only reached for ids outside 151..200.
    return null;
  }


  // Creates the binding for internal layout ids 201 to 250, checking the view's layout tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int
      internalId, Object tag) {
    // Reached for localId 201..250, where (localId - 1) / 50 = 4.
    switch (internalId) {
      // Local id 201, the first of block 4.
      case 201: {
        // Written as a negated check that throws first, then returns. Each tag gives the same
        // result as the positive form in the earlier helpers.
        if (!"layout/fragment_recommend_item_0".equals(tag)) {
          // This helper and the ones after it pass the received tag to MessageFormatter.format,
          // where the earlier helpers called concat.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_recommend_item is invalid. Received: ", tag));
        }
        // Reached only after the tag matched.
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
      // Local id 205: 204 / 50 = 4.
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
      // Local id 210: 209 / 50 = 4.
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
      // Local id 214, fragment_s_vip. The same_city tag of case 215 does not equal it.
      case 214: {
        if (!"layout/fragment_s_vip_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_s_vip is invalid. Received: ", tag));
        }
        return new FragmentSVipBindingImpl(component, view);
      }
      // Local id 215: 214 / 50 = 4.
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
      // Local id 220: 219 / 50 = 4.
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
      // Local id 225, fragment_splash. fragment_splash_active (226) needs its own tag.
      case 225: {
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
      // Local id 230: 229 / 50 = 4.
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
        if (!"layout/fragment_videoclip_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_videoclip is invalid. Received: ", tag));
        }
        return new FragmentVideoclipBindingImpl(component, view);
      }
      // Local id 235: 234 / 50 = 4.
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
      // Local id 240: 239 / 50 = 4.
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
      // Local id 245: 244 / 50 = 4.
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
      // Local id 250, the last case here: 249 / 50 = 4. Id 251 goes to createBinding2.
      case 250: {
        if (!"layout/header_red_envelope_list_header_layout_0".equals(tag)) {
          throw new IllegalArgumentException(MessageFormatter.format("The tag for header_red_envelope_list_header_layout is invalid. Received: ", tag));
        }
        return new HeaderRedEnvelopeListHeaderLayoutBindingImpl(component, view);
      }
    }
    // Only reached for ids outside 201..250.
    return null;
  }

  /**
   * Builds the binding for local ids 251 to 300, the block where (localId - 1) / 50 = 5. The
   * parameter is named bindingComponent here, but it is the same component getDataBinder received,
   * passed on unchanged.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Switches on the local id from LAYOUT_ID_SPARSE_ARRAY.
    switch (internalId)  {
      // Local id 251, the first of block 5: 250 / 50 = 5.
      case 251: {
        // Exact match against invitation_item's tag. A mismatched or non-String tag goes to the
        // throw.
        if ("layout/invitation_item_0".equals(tag)) {
          return new InvitationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for invitation_item is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(bindingComponent, view);
        }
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
      // Local id 256: 255 / 50 = 5. item_auto_message_qa_layout (257) has a separate, longer tag.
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
      // Local id 260: 259 / 50 = 5.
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
      // Local id 264: 263 / 50 = 5.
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
      // Local id 269: 268 / 50 = 5.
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
      // Local id 274: 273 / 50 = 5.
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
      // Local id 279: 278 / 50 = 5.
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
      // Local id 284: 283 / 50 = 5.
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
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_diamond_dialog_list_layout is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/item_diamond_dialog_list_new_style_layout_0".equals(tag)) {
          return new ItemDiamondDialogListNewStyleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_diamond_dialog_list_new_style_layout is invalid. Received: ", tag));
      }
      // Local id 289: 288 / 50 = 5.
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
      // Local id 294: 293 / 50 = 5.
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
      // Local id 299: 298 / 50 = 5.
      case 299: {
        if ("layout/item_game_banner_pic_0".equals(tag)) {
          return new ItemGameBannerPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_banner_pic is invalid. Received: ", tag));
      }
      // Local id 300, the last case here: 299 / 50 = 5. Id 301 goes to createBindingForLayout.
      case 300: {
        if ("layout/item_game_detail_0".equals(tag)) {
          return new ItemGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for item_game_detail is invalid. Received: ", tag));
      }
    }
    // Only reached for ids outside 251..300.
    return null;
  }

  /**
   * Builds the binding for local ids 301 to 350, the block where (localId - 1) / 50 = 6. It works
   * like the other helpers: one exact tag per case, a new binding on a match,
   * IllegalArgumentException otherwise, null for ids without a case.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch runs on the local id, not the R.layout id passed to getDataBinder.
    switch(layoutId) {
          // Local id 301, the first of block 6: 300 / 50 = 6.
          case  301:  {
            if ("layout/item_game_recent_0".equals(tag)) {
              return new ItemGameRecentBindingImpl(component, view);
            }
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
          // Local id 308, item_high_footer. The tags of 309 and 310 are longer strings and fail
          // this equality.
          case  308:  {
            if ("layout/item_high_footer_0".equals(tag)) {
              return new ItemHighFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_high_footer is invalid. Received: ", tag));
          }
          // Local id 309, item_high_footer_60: 308 / 50 = 6.
          case  309:  {
            if ("layout/item_high_footer_60_0".equals(tag)) {
              return new ItemHighFooter60BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_high_footer_60 is invalid. Received: ", tag));
          }
          // Local id 310, item_high_footer_60_no. A view carrying case 309's tag does not pass
          // here.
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
          // Local id 314: 313 / 50 = 6.
          case  314:  {
            if ("layout/item_interest_tag_layout_0".equals(tag)) {
              return new ItemInterestTagLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_interest_tag_layout is invalid. Received: ", tag));
          }
          case  315:  {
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
          // Local id 319: 318 / 50 = 6.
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
          // Local id 324: 323 / 50 = 6.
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
          // Local id 329: 328 / 50 = 6.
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
            if ("layout/item_multi_voice_live_room_follow_list_0".equals(tag)) {
              return new ItemMultiVoiceLiveRoomFollowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multi_voice_live_room_follow_list is invalid. Received: ", tag));
          }
          // Local id 334: 333 / 50 = 6.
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
            if ("layout/item_multivoice_queue_0".equals(tag)) {
              return new ItemMultivoiceQueueBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_multivoice_queue is invalid. Received: ", tag));
          }
          // Local id 339: 338 / 50 = 6.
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
          // Local id 344: 343 / 50 = 6.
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
          // Local id 349: 348 / 50 = 6.
          case  349:  {
            if ("layout/item_ranking_footer_0".equals(tag)) {
              return new ItemRankingFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ranking_footer is invalid. Received: ", tag));
          }
          // Local id 350, the last case here: 349 / 50 = 6. Id 351 goes to
          // createBindingForLayoutRange.
          case  350:  {
            if ("layout/item_ranking_vocie_live_footer_0".equals(tag)) {
              return new ItemRankingVocieLiveFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_ranking_vocie_live_footer is invalid. Received: ", tag));
          }
    }
    // Only reached for ids outside 301..350.
    return null;
  }


  private static final int LAYOUT_GROUP_8 = 8;

  /**
   * Creates the binding for internal layout ids 351 to 400, after checking the view's tag.
   */
  private final ViewDataBinding createBindingForLayoutRange(DataBindingComponent mBindingComponent, View view, int internalId, Object tag) {
    // Reached for localId 351..400, where (localId - 1) / 50 = 7. Unlike the other helpers, the
    // null result for an unlisted id comes from the default branch inside the switch.
    switch(internalId) {
      // Local id 351, the first of block 7: 350 / 50 = 7.
      case 351: {
        // Exact match against item_receive_hello's tag. The tag of item_send_hello (356) is
        // rejected here.
        if ("layout/item_receive_hello_0".equals(tag)) {
          return new ItemReceiveHelloBindingImpl(mBindingComponent, view);
        }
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
      // Local id 355: 354 / 50 = 7.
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
      // Local id 360: 359 / 50 = 7.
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
      // Local id 365: 364 / 50 = 7.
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
      // Local id 370: 369 / 50 = 7.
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
      // Local id 375: 374 / 50 = 7.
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
      // Local id 380: 379 / 50 = 7.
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
      // Local id 385: 384 / 50 = 7.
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
      // Local id 390: 389 / 50 = 7.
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
      // Local id 395: 394 / 50 = 7.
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
      // Local id 400, the last case here: 399 / 50 = 7. Id 401 goes to createUpperLayoutBinding.
      case 400: {
        if ("layout/popup_task_reward_0".equals(tag)) {
          return new PopupTaskRewardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for popup_task_reward is invalid. Received: ", tag));
      }
      // Covers every id outside 351..400, which getDataBinder does not send here.
      default:
        return null;
    }
  }


  private static final int LAYOUT_GROUP_9 = 9;


  /**
   * Builds the binding for local ids 401 to 422, the last block, where (localId - 1) / 50 = 8. It
   * has only 22 cases because the table stops at 422.
   */
  private final ViewDataBinding createUpperLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Switches on the local id looked up in LAYOUT_ID_SPARSE_ARRAY.
    switch (layoutId) {
      // Local id 401, the first of block 8: 400 / 50 = 8.
      case 401: {
        // The same exact-match check. popup_user_member's tag (case 402) fails it.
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
      // Local id 404: 403 / 50 = 8.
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
      // Local id 407: 406 / 50 = 8.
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
      // Local id 410: 409 / 50 = 8.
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
      // Local id 413, view_barrage_item. view_barrage_layout (414) has its own tag.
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
      // Local id 415: 414 / 50 = 8.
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
      // Local id 418: 417 / 50 = 8.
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
      // Local id 421: 420 / 50 = 8.
      case 421: {
        if ("layout/xpop_room_owner_layout_0".equals(tag)) {
          return new XpopRoomOwnerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_room_owner_layout is invalid. Received: ", tag));
      }
      // Local id 422, the highest local id in the table: 421 / 50 = 8.
      case 422: {
        if ("layout/xpop_room_wheat_layout_0".equals(tag)) {
          return new XpopRoomWheatLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for xpop_room_wheat_layout is invalid. Received: ", tag));
      }
    }
    // Reached for an id between 423 and 450 that has no case, and for any id this dispatcher does
    // not route here.
    return null;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not know. The data-binding
   * library merges the mappers it collects, so a layout from another module is resolved by that
   * module's mapper. Here getDataBinder returns null for such a layout, because its R.layout id
   * has no entry in LAYOUT_ID_SPARSE_ARRAY.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 equals the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the second module this app depends on. Its layouts and ids are handled there,
    // not in this class.
    result.add(new com.quavalin.deviceyear.DataBinderMapperImpl());
    // A new list is built on every call; nothing is held between calls.
    return result;
  }

  /**
   * Turns a binding property id into its name through BindingKeys.propertyNames. For example, 23
   * gives "item" and 63 gives "viewModel". SparseArray.get returns null for an id without an
   * entry, such as 66 or a negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Looked up in the static table, which the class initializer has filled before the first call.
    String tmpVal = BindingKeys.propertyNames.get(localId);
    return tmpVal;
  }

  /**
   * The main entry point. It looks up the R.layout id, insists on a tag on the root view, and
   * sends the work to the helper for the id's block of 50. Worked example: fragment_mall_item_card
   * maps to local id 151, (151 - 1) / 50 = 3 picks getDataBinderForLayoutId, and that helper
   * returns a new FragmentMallItemCardBindingImpl only if the tag is
   * "layout/fragment_mall_item_card_0". An R.layout id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Reads 0 for any R.layout id that was never put, because SparseIntArray.get defaults to 0.
    int localizedLayoutId = LAYOUT_ID_SPARSE_ARRAY.get(layoutId);
    // Local ids start at 1, so this test separates this mapper's layouts from all others. For 0,
    // every later step is skipped and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag on the root view says which layout it came from. The helpers compare it with their
      // literal strings.
      final Object tag = view.getTag();
      // Checked here, once, before any helper runs. The helpers' equals calls would treat null as
      // a mismatch, but this gives a clearer error first.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException the helpers throw for a
        // wrong but present tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: local ids 1..50, e.g. 27 gives 26 / 50 = 0.
        case 0: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1: local ids 51..100, e.g. 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2: local ids 101..150, e.g. 150 gives 149 / 50 = 2.
        case 2: {
          return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3: local ids 151..200, e.g. 175 gives 174 / 50 = 3.
        case 3: {
          return getDataBinderForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4: local ids 201..250, e.g. 201 gives 200 / 50 = 4.
        case 4: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 5: local ids 251..300, e.g. 300 gives 299 / 50 = 5.
        case 5: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 6: local ids 301..350, e.g. 309 gives 308 / 50 = 6.
        case 6: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 7: local ids 351..400, e.g. 400 gives 399 / 50 = 7.
        case 7: {
          return createBindingForLayoutRange(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 8: local ids 401..450, of which only 401..422 exist, e.g. 422 gives 421 / 50 = 8.
        // A block 9 would need a new case here.
        case 8: {
          return createUpperLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an R.layout id that is not in the table. It is also reached when a block number
    // has no case in the switch.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id through LayoutIds.idsByTag. For example,
   * "layout/item_empty_0" gives R.layout.item_empty. Any string not in the map, such as
   * "layout/item_empty_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer, so a missing tag comes back as null instead of a number.
    Integer tmpVal = LayoutIds.idsByTag.get(tag);
    // The null test comes before unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload that takes several root views for one layout. A null or empty array returns null
   * at once. For an id in the table, the first view's tag is checked, and a null tag throws as in
   * the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length test keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view getDataBinder, with 0 for layouts not listed.
    int localizedLayoutId = LAYOUT_ID_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static final int LAYOUT_ACTIVITYGAMESAPP = 44;

  /**
   * Holds the tag-to-layout map behind getLayoutId. Each key is the exact literal a helper case
   * compares against, so this map and the switches must list the same 422 tag strings. A layout
   * added to one table and not the others either has no binding (no case) or cannot be found by
   * its tag (no entry here).
   */
  public static class LayoutIds {
    /**
     * A HashMap built with 422 rounds its table up to 512 buckets with a resize threshold of 384.
     * The 422 puts below therefore grow it once. The capacity affects only speed, not what is
     * looked up.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(422);

    static {
      // The first entry matches case 1 in createLayoutBinding: the same tag text, mapped back to
      // the R.layout id that LAYOUT_ID_SPARSE_ARRAY maps to local id 1.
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
      // The tag of dialog_auto_call_close. It is a separate key from dialog_auto_call's one line
      // above, because HashMap keys match the whole string.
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
      // The last tag of block 0 (local id 50). The entries run in the same order as the local ids.
      idsByTag.put("layout/dialog_select_city_item_0", com.serenat.videochat.R.layout.dialog_select_city_item);
      // The first tag of block 1, paired with case 51 in internalGetViewDataBinding2.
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
      // fragment_change_env's tag. The next line holds the longer
      // fragment_change_environment_layout tag, a separate key.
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
      // The tag of fragment_s_vip (local id 214). The next entry, fragment_same_city, is a
      // separate key.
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
      // The tag of item_high_footer_60. Its neighbours differ only in the ending, and each maps to
      // its own R.layout id.
      idsByTag.put("layout/item_high_footer_60_0", com.serenat.videochat.R.layout.item_high_footer_60);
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
      // The 422nd entry, matching case 422 in createUpperLayoutBinding and the last put of
      // LAYOUT_ID_SPARSE_ARRAY.
      idsByTag.put("layout/xpop_room_wheat_layout_0", com.serenat.videochat.R.layout.xpop_room_wheat_layout);
    }

    /**
     * The private constructor stops instances; the class is only a holder for the static map.
     */
    private LayoutIds() {
    }
  }

  /**
   * Holds the property-id-to-name table behind convertBrIdToString. Ids run from 0 to 65 with no
   * gaps, one name each.
   */
  public static class BindingKeys {
    /**
     * The 66 given as capacity equals the number of entries below, keys 0 through 65.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<>(66);

    static {
      // Id 0, "_all", is the data-binding library's id for "every property changed", not a single
      // named property.
      propertyNames.put(0, "_all");
      propertyNames.put(1, "adapter");
      propertyNames.put(2, "addCoverUrl");
      propertyNames.put(3, "anchor");
      propertyNames.put(4, "avatar");
      // "bAdapter", "hAdapter" (21) and the other *Adapter names are separate keys. Each id
      // returns only its own string.
      propertyNames.put(5, "bAdapter");
      propertyNames.put(6, "balanceVisibility");
      propertyNames.put(7, "baseAdapter");
      propertyNames.put(8, "beans");
      propertyNames.put(9, "beginLiveTime");
      propertyNames.put(10, "blur");
      propertyNames.put(11, "click");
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
      // item1 through item4 take ids 24 to 27, right after "item" at 23. A lookup of 24 returns
      // "item1", not "item".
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
      // 65 is the highest key, so convertBrIdToString(66) or any larger id finds nothing and
      // returns null.
      propertyNames.put(65, "vm");
    }

    /**
     * The private constructor stops instances; the class only holds the static table.
     */
    private BindingKeys() {
    }
  }
}
