/*
 * Shows a centred popup with a user's level entity and a list of its rewards. onCreate binds the
 * popup layout and uses rewardsList, or nextRewardsList when rewardsList is empty. It creates a
 * UserLevelAdapter only when one of those lists has items. The close icon dismisses the popup.
 */
package com.ixdevex.uplive.beepme.business.mine.level

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.uplive.beepme.business.mine.level.vo.UserLevelEntity
import com.ixdevex.uplive.beepme.databinding.PopupUserLevelBinding
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

class UserLevelPopupView : CenterPopupView {
    private var binding: PopupUserLevelBinding? = null
    private var adapter: UserLevelAdapter? = null
    private var rewardsList: List<UserLevelEntity.LevelItemEntity> = ArrayList()
    private val userLevelEntity: UserLevelEntity

    constructor(context: Context, userLevelEntity: UserLevelEntity) : super(context) {
        this.userLevelEntity = userLevelEntity
    }

    protected override fun getImplLayoutId(): Int = R.layout.popup_user_level

    protected override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(contentView)
        // rewardsList wins whenever it has items, and nextRewardsList is used only as the
        // fallback.
        if (!userLevelEntity.rewardsList.isEmpty()) {
            rewardsList = userLevelEntity.rewardsList
        } else if (!userLevelEntity.nextRewardsList.isEmpty()) {
            rewardsList = userLevelEntity.nextRewardsList
        }
        // When both lists are empty, adapter stays null, so the RecyclerView gets no adapter and
        // shows no rows.
        if (!rewardsList.isEmpty()) {
            adapter = UserLevelAdapter(getContext())
        }
        if (binding != null) {
            binding!!.setUserLevelEntity(userLevelEntity)
            binding!!.closeIv.setOnClickListener(View.OnClickListener { dismiss() })
            binding!!.rewardsRv.setAdapter(adapter)
            // A single reward uses a one-column list, while 0, 2 or more rewards use a two-column
            // grid.
            binding!!.rewardsRv.setLayoutManager(if (rewardsList.size == 1) LinearLayoutManager(getContext()) else GridLayoutManager(getContext(), 2))
        }
        // The items are loaded after the adapter is attached, and updateItems triggers the redraw.
        if (adapter != null) {
            adapter!!.updateItems(rewardsList)
        }
    }
}
