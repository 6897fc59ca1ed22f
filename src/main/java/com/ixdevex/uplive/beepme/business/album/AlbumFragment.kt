/*
 * Shows a three-column grid of album entries and lets the user add photos or short videos to it.
 * initViews reads the host activity's intent extras into the view model and fields, builds the
 * toolbar and grid, observes albumsLiveData, and starts the first load. onAlbumsLoaded copies each
 * successful result into albumList, which ItemClickListener also reads to open a preview. The add
 * button leads through a permission request to the media selector, then to an edit or publish
 * screen. onActivityResult either reloads from the view model or replaces the list with the one
 * the preview returns.
 */
package com.ixdevex.uplive.beepme.business.album

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdevex.uplive.beepme.base.BMToolBar
import com.ixdevex.uplive.beepme.base.BaseActivity
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.base.ListCommonAdapter
import com.ixdevex.uplive.beepme.business.album.edit.AlbumEditActivity
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishActivity
import com.ixdevex.uplive.beepme.business.album.publish.VideoPublishFragment
import com.ixdevex.uplive.beepme.business.album.vo.AlbumEntity
import com.ixdevex.uplive.beepme.business.album.vo.AlbumResEntity
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumBinding
import com.ixdevex.uplive.beepme.databinding.FragmentAlbumItemBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.UriPathResolver
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.AlbumFragmentPermissions
import javax.inject.Inject
import permissions.dispatcher.OnPermissionDenied
import unnamed.RequiresPermissions
import unnamed.Resource
import unnamed.StatusBarUtil
import unnamed.StatusViewHelper
import permissions.dispatcher.NeedsPermission

@RequiresPermissions
class AlbumFragment : BaseSimpleFragment<FragmentAlbumBinding>(),
    View.OnClickListener {
    /**
     * This is a lateinit property, so it must be injected before initViews runs, because initViews
     * and ItemClickListener both read it.
     */
    @Inject
    lateinit var vm: AlbumViewModel
    /**
     * Set once in initViews and used as every grid cell's height in the item binder.
     */
    var widthReal = 0
    var needReport = false
    var privateAlbum = false
    /**
     * One instance that is cleared and refilled in place. Its order must match the adapter's,
     * because clicks pass the bound position into this same list.
     */
    val albumList = ArrayList<AlbumEntity>()
    override fun onPreload() {}
    override fun getLayoutId2(): Int {
        return R.layout.fragment_album
    }

    override fun initViews() {
        // If the activity or its intent is missing, the safe-call chain passes null to setVid, not
        // the default of 0.
        vm.setVid(lifecycleActivity?.intent?.getLongExtra("vid", 0))
        var name = lifecycleActivity?.intent?.getStringExtra("name")
        needReport = lifecycleActivity?.intent?.getBooleanExtra("needReport", false) ?: false
        privateAlbum = lifecycleActivity?.intent?.getBooleanExtra("private", false) ?: false
        vm.setIntimate(lifecycleActivity?.intent?.getIntExtra("intimate", 0) ?: 0)
        lifecycleActivity?.let { StatusBarUtil.setLightStatusBar(it) }
        val toolBar = BMToolBar(
            binding.root,
            lifecycleActivity as BaseActivity,
        )
        // With no name extra, the own-album mode is used: a fixed title and the add icon, whose
        // click reaches onClick. With a name, the title is formatted with that name and no add
        // button is set up. In both cases albumType 1 picks the private-album strings.
        if (name.isNullOrEmpty()) {
            if (vm.albumType == 1) {
                toolBar.setTitleRes(R.string.mine_private_album)
            } else {
                toolBar.setTitleRes(R.string.mine_my_album)
            }
            toolBar.setRightIcon(R.mipmap.album_add)
            toolBar.rightView.setOnClickListener(this)
        } else {
            if (vm.albumType == 1) {
                toolBar.title =
                    String.format(ErrorHandler.getString(R.string.mine_private_title), name)
            } else {
                toolBar.title =
                    String.format(ErrorHandler.getString(R.string.profile_my_album), name)
            }
        }
        // The three columns share the screen width minus the dimension. For example, a width of
        // 1080 px and a dimension of 78 px give (1080 - 78) / 3 = 334 px.
        widthReal = (resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.twenty_six_dp)
            .toInt()) / 3
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        val adapter = ListCommonAdapter<AlbumEntity>(R.layout.fragment_album_item, 23)
        adapter.setItemBinder(object : ListCommonAdapter.ItemBinder<AlbumEntity> {
            override fun bind(binding: ViewDataBinding, item: AlbumEntity?, position: Int) {
                val mBinding = binding as FragmentAlbumItemBinding
                // Each cell is forced to widthReal pixels high. The click listener captures the
                // position at bind time.
                mBinding.root.layoutParams.height = widthReal
                mBinding.lifecycleOwner = this@AlbumFragment
                mBinding.root.setOnClickListener(
                    ItemClickListener(
                        this@AlbumFragment,
                        position
                    )
                )
            }
        })
        binding.adapter = adapter
        // Every loadAlbums result, including those from pull-to-refresh and the delayed reloads,
        // is handled in onAlbumsLoaded.
        vm.albumsLiveData.observe(this) { resource -> onAlbumsLoaded(resource) }
        binding.refreshLayout.setOnRefreshListener { refreshAlbums() }
        vm.loadAlbums(1)
    }

    /**
     * A null resource or an unknown status falls into the empty else branch and changes nothing.
     */
    private fun onAlbumsLoaded(resource: Resource<AlbumResEntity>?) {
        when (resource?.status) {
            ApiStatus.SUCCESS -> {
                binding.refreshLayout.isRefreshing = false
                albumList.clear()
                resource.data?.albums?.let { albumList.addAll(it) }
                // Because albumList is the same instance each time, null is submitted first to
                // reset the adapter before that reference is handed over again.
                binding.adapter?.submitList(null)
                binding.adapter?.submitList(albumList)
                StatusViewHelper.showStatus(
                    this,
                    binding.txtInfoEmptyMessage,
                    1,
                    binding.adapter?.itemCount == 0
                )
            }
            // On error the current list is kept. The error status is shown only when the grid is
            // already empty.
            ApiStatus.ERROR -> {
                binding.refreshLayout.isRefreshing = false
                ErrorHandler.handleError(this, resource.errorCode.toString())
                if (binding.adapter?.itemCount == 0) StatusViewHelper.showStatus(
                    this,
                    binding.txtInfoEmptyMessage,
                    2,
                    true
                )
            }
            // The loading state only turns the refresh spinner on. SUCCESS and ERROR turn it off
            // again.
            ApiStatus.LOADING -> binding.refreshLayout.isRefreshing = true
            else -> {}
        }
    }

    private fun refreshAlbums() {
        vm.loadAlbums(1)
    }

    /**
     * onActivityResult tells results apart by these codes, so the three values must stay distinct.
     */
    companion object {
        // 新增相册图片的返回
        val REQUEST_ADD_CODE = 0x1000

        // 照片预览返回
        val REQUEST_SEE_CODE = 0x1001

        // 发布视频返回
        val REQUEST_PUBLISH_CODE = 0x1002

        fun newInstance(): AlbumFragment {
            return AlbumFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 equals Activity.RESULT_OK. Canceled or other results are ignored for all three
        // request codes.
        if (resultCode == -1) {
            if (requestCode == REQUEST_ADD_CODE) {
                val list = data?.getParcelableArrayListExtra<AlbumEntity>("list")
                // A reload happens only when the edit screen returns at least one entry. An empty
                // or missing list leaves the grid unchanged.
                if (!list.isNullOrEmpty()) {
                    binding.refreshLayout.isRefreshing = true
                    // The spinner appears at once, and the reload starts 1000 ms later. The
                    // LOADING and SUCCESS states then drive the spinner.
                    binding.root.postDelayed({ reloadAfterAdd() }, 1000)
                }
            } else if (requestCode == REQUEST_SEE_CODE) {
                val list = data?.getParcelableArrayListExtra<AlbumEntity>("list")
                // The preview's list replaces albumList directly, with no reload. An empty list
                // clears the grid and shows the empty status.
                if (list != null) {
                    binding.adapter?.submitList(null)
                    albumList.clear()
                    albumList.addAll(list)
                    binding.adapter?.submitList(albumList)
                    StatusViewHelper.showStatus(
                        this,
                        binding.txtInfoEmptyMessage,
                        1,
                        binding.adapter?.itemCount == 0
                    )
                }
            } else if (requestCode == REQUEST_PUBLISH_CODE) {
                binding.refreshLayout.isRefreshing = true
                binding.root.postDelayed({ reloadAfterPublish() }, 1000)
            }
        }
    }

    private fun reloadAfterAdd() {
        vm.loadAlbums(1)
    }

    private fun reloadAfterPublish() {
        vm.loadAlbums(1)
    }

    override fun onClick(v: View?) {
        // Only a view with the id tv_right starts the permission request. Clicks on other views do
        // nothing.
        if (v?.id == R.id.tv_right) {
            AlbumFragmentPermissions.requestPermissions(this)
        }
    }

    /**
     * Marked as the action to run once camera and both storage permissions are granted. A denial
     * goes to showPermissionError.
     */
    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun openMediaSelector() {
        com.quavalin.ppmediaselector.MediaSelector.from(this)
            .choose(com.quavalin.ppmediaselector.b.ofAll(), true, false)
            .theme(R.style.MediaSelector_Theme)
            .addFilter(ShortVideoFilter())
            .countable(true)
            .captureStrategy(com.quavalin.ppmediaselector.internal.entity.b(true, "com.serenat.videochat.fileprovider"))
            .spanCount(3)
            .maxSelectable(5)
            .capture(false)
            .m(object : com.quavalin.ppmediaselector.e {
                override fun a(
                    uriList: List<Uri>?,
                    pathList: List<String>?,
                ) {
                    // Nothing happens when either list is null.
                    if (uriList == null || pathList == null) {
                        return
                    }
                    // Only the first selected item decides the route. A video opens the publish
                    // screen with just the first path, and anything else opens the edit screen
                    // with the whole selection.
                    if (com.quavalin.ppmediaselector.b.isVideo(ErrorHandler.getActualPath(uriList[0]))) {
                        ViewUtils.startActivityForResult(this@AlbumFragment,
                            VideoPublishActivity::class.java, Bundle().apply {
                                putString(
                                    VideoPublishFragment.keyPath,
                                    pathList[0]
                                )
                            },
                            REQUEST_PUBLISH_CODE)
                    } else {
                        val imgs = ArrayList<String>()
                        ViewUtils.startActivityForResult(this@AlbumFragment,
                            AlbumEditActivity::class.java, Bundle().apply {
                                // When the first path equals the literal "path", paths are worked
                                // out from the uris instead. Unresolvable uris become "", and with
                                // no context imgs stays empty.
                                if (pathList[0] == "path") {
                                    if (context != null) {
                                        imgs.addAll(
                                            uriList.map {
                                                UriPathResolver.getPath(
                                                    context!!,
                                                    it
                                                ) ?: ""
                                            })
                                    }
                                    putParcelableArrayList("list", vm.buildAlbumList(imgs, uriList))
                                } else {
                                    putParcelableArrayList(
                                        "list",
                                        vm.buildAlbumList(pathList, uriList)
                                    )
                                }
                                putInt("position", 0)
                                // A null albumType is sent as 0.
                                putInt("intimate", vm.albumType ?: 0)
                            },
                            REQUEST_ADD_CODE)
                    }
                }

                override fun b() {}
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results so the helper can call openMediaSelector or
        // showPermissionError.
        AlbumFragmentPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun showPermissionError() {
        lifecycleActivity?.let {
            Toast.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT).apply { show() }
        }
    }

    /**
     * When the activity was opened with from_perfect and the grid holds at least one album,
     * RESULT_OK is set on the host activity before the base class decides.
     */
    override fun hasShowingChild(): Boolean {
        if (lifecycleActivity?.intent?.getBooleanExtra("from_perfect", false) == true) {
            val albumCount = binding.adapter?.itemCount ?: 0
            if (albumCount > 0) {
                lifecycleActivity?.setResult(Activity.RESULT_OK)
            }
        }
        return super.hasShowingChild()
    }
}
