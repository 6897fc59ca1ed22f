package com.ixdevex.uplive.beepme.business.album.preview

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belderia.pepper.proto.Recommend
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumPreviewBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R

/**
 * Pages through an album: the given "list", or the album of "vid" ("intimate" 1 for the private
 * one), from "position". The owner can delete an item, others can report it ("showReport").
 * Leaving returns the remaining items as "list".
 */
class AlbumPreviewFragment : BaseSimpleFragment<FragmentAlbumPreviewBinding>() {

    companion object {
        /** Report type of a user's album (the live room reports with 2). */
        private const val ALBUM_REPORT_TYPE = 3

        fun newInstance(): AlbumPreviewFragment {
            return AlbumPreviewFragment()
        }
    }

    private val vm by lazy { getViewModel(AlbumPreviewViewModel::class.java) }

    private val items = ArrayList<AlbumEntity>()

    private var secret = AlbumPreviewItemFragment.defaultSecret

    private var deadTime = 0L

    override fun getLayoutId2(): Int = R.layout.fragment_album_preview

    override fun initViews() {
        val args = arguments
        vm.vid = args?.getLong("vid", 0) ?: 0
        vm.intimate = args?.getInt("intimate", 0)
        secret = args?.getInt("secret", AlbumPreviewItemFragment.defaultSecret) ?: AlbumPreviewItemFragment.defaultSecret
        deadTime = args?.getLong("deadTime", 0) ?: 0
        val own = vm.vid == 0L || vm.vid == UserConfig.getUidValue()
        binding.ivBack.setOnClickListener { finishWithResult() }
        binding.ivDelete.visibility = if (own) View.VISIBLE else View.GONE
        binding.ivDelete.setOnClickListener { deleteCurrent() }
        binding.ivReport.visibility = if (!own && args?.getBoolean("showReport") == true) View.VISIBLE else View.GONE
        binding.ivReport.setOnClickListener { reportCurrent() }
        val given = args?.getParcelableArrayList<AlbumEntity>("list")
        if (given != null) {
            showItems(given, args.getInt("position", 0))
        } else {
            vm.getAlbumListRes().observe(this) {
                ViewUtils.handleResource(this, it)
                if (it?.status == ApiStatus.SUCCESS) showItems(it.data?.albums.orEmpty(), args?.getInt("position", 0) ?: 0)
            }
            vm.refreshAlbumList()
        }
    }

    private fun showItems(list: List<AlbumEntity>, position: Int) {
        items.clear()
        items.addAll(list)
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = items.size

            override fun getItem(position: Int) = AlbumPreviewItemFragment.newInstance(items[position], secret, deadTime)

            override fun getItemPosition(`object`: Any) = POSITION_NONE
        }
        binding.viewPager.currentItem = position.coerceIn(0, (items.size - 1).coerceAtLeast(0))
    }

    private fun deleteCurrent() {
        val entity = items.getOrNull(binding.viewPager.currentItem) ?: return
        vm.deleteAlbumItem(entity.albumId, entity.type, entity.realUrl).observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS) {
                items.remove(entity)
                binding.viewPager.adapter?.notifyDataSetChanged()
                if (items.isEmpty()) finishWithResult()
            }
        }
    }

    private fun reportCurrent() {
        vm.reportAlbum(Recommend.Request.newBuilder().setReportType(ALBUM_REPORT_TYPE).setViolateUid(vm.vid).build()).observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS) {
                android.widget.Toast.makeText(requireContext(), R.string.report_dialog_success_title, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun finishWithResult() {
        lifecycleActivity?.run {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", items))
            finish()
        }
    }

    override fun hasShowingChild(): Boolean {
        lifecycleActivity?.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", items))
        return super.hasShowingChild()
    }
}
