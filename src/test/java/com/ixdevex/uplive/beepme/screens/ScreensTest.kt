package com.ixdevex.uplive.beepme.screens

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.voiceroom.MultiVoiceReadyActivity
import com.belderia.pepper.proto.CommonProto
import com.common.voiceroom.dj.vo.MusicEntity
import com.common.voiceroom.vo.MultiVoiceInfoEntity
import com.ixdevex.uplive.beepme.base.ListCommonAdapter
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.login.interest.InterestAdapter
import com.ixdevex.uplive.beepme.business.login.phone.PhoneRegisterLoginActivity
import com.ixdevex.uplive.beepme.business.message.adapter.PhraseListAdapter
import com.ixdevex.uplive.beepme.business.message.vo.PhraseEntity
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity
import com.ixdevex.uplive.beepme.business.mine.setting.SettingActivity
import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity
import com.ixdevex.uplive.beepme.business.recommend.ranking.RankingActivity
import com.ixdevex.uplive.beepme.business.recommend.ranking.vo.RankEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.databinding.FragmentDateDetailItemBinding
import com.ixdevex.uplive.beepme.databinding.ItemChatSendTextMessageLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemLiveRankingInnerBinding
import com.ixdevex.uplive.beepme.databinding.ItemMessageGiftLayoutBinding
import com.ixdevex.uplive.beepme.databinding.ItemMultiVoiceLiveRoomFollowListBinding
import com.ixdevex.uplive.beepme.databinding.ItemMusicListBinding
import com.lorsalin.live.gift.vo.LiveGiftEntity
import com.serenat.videochat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.nextStartedActivity
import unnamed.LabelType
import unnamed.getCommonString
import unnamed.getCommonStringList

/** Rows whose binding shows their item, and screens whose views the code looks up. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScreensTest {
    @get:Rule val backend = LocalBackend()

    private val app get() = RuntimeEnvironment.getApplication()
    private val parent by lazy { FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rowsShowTheirItem() {
        val phrases = PhraseListAdapter()
        val phrase = phrases.onCreateViewHolder(parent, 0)
        phrase.bindData(PhraseEntity(1, "See you soon"))
        idle()
        assertEquals("See you soon", phrase.binding.textView49.text.toString())

        val interests = InterestAdapter()
        val tag = interests.onCreateViewHolder(parent, 0)
        tag.bindData(LabelEntity("Music", 500001, 0))
        idle()
        assertEquals("Music", tag.bind.tvCheckBtn.text.toString())

        val follows = ListCommonAdapter<Any>(R.layout.fragment_follow_item, 23)
        follows.submitList(listOf(FollowEntity().apply { username = "Alice" }))
        val row = follows.onCreateViewHolder(parent, 0)
        follows.onBindViewHolder(row, 0)
        assertTrue(texts(row.itemView).contains("Alice"))
    }

    @Test
    fun listRowsShowTheirItem() {
        val inflater = LayoutInflater.from(parent.context)
        val show = DataBindingUtil.inflate<FragmentDateDetailItemBinding>(inflater, R.layout.fragment_date_detail_item, parent, false)
        show.setVariable(23, DateEntity().apply { username = "Alice"; description = "At the beach" })
        val room = DataBindingUtil.inflate<ItemMultiVoiceLiveRoomFollowListBinding>(inflater, R.layout.item_multi_voice_live_room_follow_list, parent, false)
        room.setVariable(23, MultiVoiceInfoEntity(userName = "Bob", roomTitle = "Evening talk"))
        val gift = DataBindingUtil.inflate<ItemMessageGiftLayoutBinding>(inflater, R.layout.item_message_gift_layout, parent, false)
        gift.setVariable(23, LiveGiftEntity().apply { name = "Rose" })
        val song = DataBindingUtil.inflate<ItemMusicListBinding>(inflater, R.layout.item_music_list, parent, false)
        song.setVariable(23, MusicEntity("1", "/sdcard/a.mp3", "Blue Sky", "", "Ann", 0, 0))
        val rank = DataBindingUtil.inflate<ItemLiveRankingInnerBinding>(inflater, R.layout.item_live_ranking_inner, parent, false)
        rank.setPosition(2)
        rank.setItem(RankEntity(CommonProto.RankUser.newBuilder().setUsername("Carol").setScore(150).build()))
        idle()
        assertTrue(texts(show.root).containsAll(listOf("Alice", "At the beach")))
        assertTrue(texts(room.root).containsAll(listOf("Bob", "Evening talk")))
        assertTrue(texts(gift.root).contains("Rose"))
        assertTrue(texts(song.root).containsAll(listOf("Blue Sky", "Ann")))
        assertTrue(texts(rank.root).containsAll(listOf("2", "Carol", "150")))

        // a sent message shows the resend mark only while its send has failed
        val sent = DataBindingUtil.inflate<ItemChatSendTextMessageLayoutBinding>(inflater, R.layout.item_chat_send_text_message_layout, parent, false)
        sent.item = ChatEntity().apply { sendStatus = 0 /* failed */ }
        sent.executePendingBindings()
        assertEquals(View.VISIBLE, sent.ivSendMessage.visibility)
        sent.item = ChatEntity()
        sent.executePendingBindings()
        assertEquals(View.GONE, sent.ivSendMessage.visibility)
    }

    @Test
    fun interestTagsHaveIconsAndCountriesNames() {
        val interests = app.getCommonStringList(LabelType.INTEREST) { id, _ -> id }
        interests.forEach { assertNotEquals(0, app.resources.getIdentifier("icon_interest_$it", "mipmap", app.packageName)) }
        assertEquals("United States", app.getCommonString(LabelType.COUNTRY_NAME, "US"))
    }

    @Test
    fun rankingShowsItsRulesEntry() {
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        idle()
        val rules = ranking.findViewById<TextView>(R.id.tv_right)
        assertEquals(View.VISIBLE, rules.visibility)
        assertEquals("Rules", rules.text.toString())
    }

    @Test
    fun createRoomShowsLanguageStartAndExit() {
        val ready = Robolectric.buildActivity(MultiVoiceReadyActivity::class.java).setup().get()
        idle()
        assertEquals(app.getString(R.string.multi_voice_select_language), ready.findViewById<TextView>(R.id.textView33).text.toString())
        assertTrue(ready.findViewById<View>(R.id.textView96).hasOnClickListeners())
        ready.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(ready.isFinishing)
    }

    @Test
    fun unlinkedPhoneOpensPhoneLogin() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        assertEquals(app.getString(R.string.setting_unbind), setting.findViewById<TextView>(R.id.tvBindPhoneStatus).text.toString())
        setting.findViewById<View>(R.id.settingBindPhone).performClick()
        assertEquals(PhoneRegisterLoginActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
