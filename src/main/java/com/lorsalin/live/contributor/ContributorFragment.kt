/*
 * Shows a bottom popup that lists contributors through ContributorAdapter, with a tip view shown
 * only when the list is empty. An item click dismisses the popup and then posts that contributor's
 * uid on the LiveEventBus profile channels. Follow clicks and the send-gift button post events of
 * their own. showContributors refreshes the list afterwards, and while the RecyclerView cannot be
 * found it reschedules itself every 300 ms.
 */
package com.lorsalin.live.contributor

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.voiceroom.BaseMultiVoiceFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.contributor.vo.ContributorEntity
import com.lxj.xpopup.core.BottomPopupView
import com.serenat.videochat.R
import androidx.recyclerview.widget.RecyclerView
import unnamed.Logger

/**
 * Bottom popup listing contributors; doDismiss runs in onDismiss before super.onDismiss().
 */
class ContributorFragment(context: Context,
                          val list : List<ContributorEntity>,
                          val isFromPrincess:Boolean=false ,
                          val doDismiss: () -> Unit): BottomPopupView(context) ,ContributorAdapter.Listener {
    private val TAG = "ContributorFragment"
    /**
     * Each access does a fresh findViewById; showContributors treats a null result as a layout
     * that is not ready yet.
     */
    private val rvContributors get() = findViewById<RecyclerView>(R.id.rvContributors)
    private val tvTips get() = findViewById<View>(R.id.tvTips)
    private val iv_send_gift get() = findViewById<View>(R.id.iv_send_gift)
    private val tvSendDesc get() = findViewById<View>(R.id.tvSendDesc)

    private val adapter by lazy { ContributorAdapter() }

    override fun getImplLayoutId(): Int = R.layout.fragment_contributor

    // 点击了赠送列表
    private fun onSendListClicked(view:View){
        LiveEventBus.get<Any>("LIVE_CONTRIBUTOR_LIST_SEND").post(1)
    }

    override fun onItemClicked(item: ContributorEntity) {
        // The profile events are posted only after the dismissal finishes, inside dismissWith's
        // callback.
        dismissWith {
            onProfileClicked(item)
        }
    }
    override fun onCreate() {
        super.onCreate()
        rvContributors.adapter = adapter
        rvContributors.layoutManager = LinearLayoutManager(context)
        adapter.setListener(this) // 连接 UI 与 Listener
        if (list.size>0){
            tvTips.visibility = View.GONE
        }else{
            tvTips.visibility = View.VISIBLE
        }
        adapter.setData(list) // 喂数据

        iv_send_gift.setOnClickListener{onSendListClicked(it)}
        // For the princess case, the send-gift button and its description are hidden, so the click
        // listener set above cannot be reached.
        if (isFromPrincess) {
            iv_send_gift.visibility = View.GONE
            tvSendDesc.visibility = View.GONE
        }
    }

    override fun onDismiss() {
        doDismiss.invoke()
        super.onDismiss()
    }
    //跟新数据
    fun showContributors(list: List<ContributorEntity>) {
        // For example, an empty list makes the tip VISIBLE, and a three-entry list hides it.
        val viewVisible = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        tvTips?.visibility = viewVisible
        rvContributors?.let {
            // Posting to the RecyclerView delays setData until the next UI-thread pass, after any
            // pending layout.
            it.post { run { adapter.setData(list) } }
        } ?: run {
            // Handler() binds to the calling thread's Looper, so this path must run on a thread
            // that has one, such as the main thread.
            Handler().postDelayed({
                run {
                    showListDelayed(list =list)
                }
            }, 300)
        }

    }

    /**
     * Serves as the delayed re-entry point, so the 300 ms retry repeats for as long as the view
     * stays missing.
     */
    private fun showListDelayed(list: List<ContributorEntity>) {
        showContributors(list)
    }

    private fun onProfileClicked(item: ContributorEntity){
        Logger.d(TAG, "点击了贡献者列表item.uid : ${item.uid}")
        // The uid goes out twice on the same key: once wrapped in a ProfileInfo with false, and
        // once as a bare Long.
        val info = BaseMultiVoiceFragment.ProfileInfo(item.uid, false)
        LiveEventBus.get("LIVE_PROFILE_INFO", BaseMultiVoiceFragment.ProfileInfo::class.java).post(info)
        LiveEventBus.get("LIVE_PROFILE_INFO", Long::class.java).post(item.uid)
    }

    override fun onFollowClicked(item: ContributorEntity) {
        Logger.d(TAG, "点击了贡献者列表关注: ${item.uid}")
        LiveEventBus.get("LIVE_CONTRIBUTOR_LIST_FOLLOW", Long::class.java).post(item.uid)
    }
}
