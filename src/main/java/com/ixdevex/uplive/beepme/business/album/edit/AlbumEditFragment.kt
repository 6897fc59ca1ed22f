package com.ixdevex.uplive.beepme.business.album.edit

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumType
import com.ixdevex.uplive.beepme.business.album.vo.MediaEntity
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumEditBinding
import com.serenat.videochat.R

/**
 * The photos chosen for the album ("list" of new AlbumEntity, "intimate" 1 for the private one):
 * one can be taken out again; "publish" uploads each and adds it to the album, then returns the
 * added items as "list".
 */
class AlbumEditFragment : BaseSimpleFragment<FragmentAlbumEditBinding>() {

    companion object {
        /** Upload type of a photo of the profile album. */
        private const val UPLOAD_TYPE_ALBUM_PHOTO = 13

        fun newInstance(): AlbumEditFragment {
            return AlbumEditFragment()
        }
    }

    private val vm by lazy { getViewModel(AlbumEditViewModel::class.java) }

    private lateinit var adapter: AlbumEditAdapter

    private var pending = 0

    override fun getLayoutId2(): Int = R.layout.fragment_album_edit

    override fun initViews() {
        val intimate = arguments?.getInt("intimate", 0) ?: 0
        binding.includeToolbar.tvTitle.text = getString(if (intimate == 1) R.string.mine_private_album else R.string.mine_my_album)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        adapter = AlbumEditAdapter(context, 9) { itemBinding, _, position, _ ->
            itemBinding.root.setOnClickListener {
                adapter.updateSelection(position)
                adapter.notifyDataSetChanged()
            }
        }
        adapter.addItems(arguments?.getParcelableArrayList<AlbumEntity>("list").orEmpty().map { MediaEntity(it.url, it.uri) })
        adapter.updateSelection(arguments?.getInt("position", 0) ?: 0)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.ivDelete.setOnClickListener { adapter.getSelectedItem()?.let { adapter.remove(it) } }
        binding.btnPublish.setOnClickListener { publish(intimate) }
    }

    private fun publish(intimate: Int) {
        val items = ArrayList(adapter.list)
        if (items.isEmpty() || pending > 0) return
        pending = items.size
        showProgressDialog()
        items.forEach { entity ->
            val path = entity.path.orEmpty().removePrefix("file://")
            val request = UploadProto.UploadFileReq.newBuilder().setUid(UserConfig.getUidValue())
                    .setFileType(path.substringAfterLast('.', "jpg")).setUploadType(UPLOAD_TYPE_ALBUM_PHOTO).build()
            ApiUploader.upload(request, path, { url, _ ->
                lifecycleActivity?.runOnUiThread {
                    var counted = false
                    vm.reviewAlbumPhoto(url, intimate).observe(this) {
                        if (it?.status != ApiStatus.LOADING && !counted) {
                            counted = true
                            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) entity.setRealUrl(url)
                            onItemDone(items)
                        }
                    }
                }
            }, {
                lifecycleActivity?.runOnUiThread {
                    Toast.makeText(requireContext(), R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
                    onItemDone(items)
                }
            })
        }
    }

    private fun onItemDone(items: ArrayList<MediaEntity>) {
        if (--pending > 0) return
        dismissProgressDialog()
        val added = ArrayList(items.mapNotNull { m -> m.realUrl?.let { AlbumEntity(it, AlbumType.IMAGE, null) } })
        lifecycleActivity?.run {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", added))
            finish()
        }
    }
}
