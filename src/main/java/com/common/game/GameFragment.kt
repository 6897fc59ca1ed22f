package com.common.game

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.gd
import com.common.game.adapter.GameRecentAdapter
import com.common.game.dialog.GameMoreDialog
import com.common.game.model.GameModule
import com.common.game.vo.GameEntity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentGameBinding
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.BuriedPointManager

/**
 * The game center: the games the server lists (a tap plays one in the game web page), and a more
 * menu that opens all the games (the "url" page) or the help page.
 */
class GameFragment : BaseSimpleFragment<FragmentGameBinding>() {

    companion object {
        fun newInstance(url: String?): GameFragment = GameFragment().apply {
            arguments = Bundle().apply { putString("url", url) }
        }
    }

    @Inject
    lateinit var gameModule: GameModule

    private val gameAdapter by lazy { GameRecentAdapter(context, 1) }

    override fun getLayoutId2(): Int = R.layout.fragment_game

    override fun initViews() {
        BuriedPointManager.trackEvent("game_center_arrive")
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = gameAdapter
        binding.ivBack.setOnClickListener { lifecycleActivity?.finish() }
        binding.ivMore.setOnClickListener { showMore() }
        gameModule.repository.loadGameRes(gd.f.getDefaultInstance()).observe(this, Observer {
            when (it.status) {
                ApiStatus.SUCCESS -> showGames((it.data?.response as? gd.h)?.gamesList.orEmpty().map { g ->
                    GameEntity(g.gameId, g.gameName, g.gamePic, g.gameUrl, g.num)
                })
                ApiStatus.ERROR -> showGames(emptyList())
                else -> {}
            }
        })
    }

    private fun showGames(games: List<GameEntity>) {
        gameAdapter.setData(games)
        binding.emptyView.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showMore() {
        GameMoreDialog(this, { dialog ->
            dialog.dismiss()
            arguments?.getString("url")?.takeIf { it.isNotEmpty() }?.let { JumpUtils.openGameWeb(it, true) }
        }, { dialog ->
            dialog.dismiss()
            JumpUtils.openSignedUrl()
        }).show()
    }
}
