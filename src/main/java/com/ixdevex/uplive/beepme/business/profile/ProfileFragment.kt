package com.ixdevex.uplive.beepme.business.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.base.ListCommonAdapter
import com.ixdevex.uplive.beepme.business.api.APIUtil
import com.belderia.pepper.proto.FollowType
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.date.list.ShowListFragment
import com.ixdevex.uplive.beepme.business.message.UserReportActivity
import com.ixdevex.uplive.beepme.business.mine.AlbumAdapter
import com.ixdevex.uplive.beepme.business.mine.MineViewModel
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel
import com.ixdevex.uplive.beepme.business.recommend.vo.PopularEntity
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.business.profile.vo.SayHellowEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentProfileBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.ixdevex.uplive.beepme.util.JumpUtils.openAlbumPreview
import com.ixdevex.uplive.beepme.util.JumpUtils.openAlbumWithName
import com.ixdevex.uplive.beepme.util.JumpUtils.startPhoneCall
import com.ixdevex.uplive.beepme.util.JumpUtils.startVideoCall
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.ixdevex.uplive.beepme.util.showVipIntercept
import com.lorsalin.live.ShowLiveViewModel
import com.lxj.xpopup.XPopup
import com.serenat.videochat.R
import javax.inject.Inject
import unnamed.onPermissionsResult
import unnamed.requestAudioPermissions
import unnamed.requestLivePermissions
import unnamed.requestProfilePermissions
import unnamed.requestVideoPermissions

/**
 * Another user's profile (the "vid" extra): avatar, name, age, online state and fans, the public
 * and private albums, the base data and interests, and the shows below. The bar offers back,
 * report, follow, chat, video and voice call (behind the VIP gate of JumpUtils), the album
 * headers open the albums (the private one needs VIP), where their items can be reported.
 */
class ProfileFragment : BaseSimpleFragment<FragmentProfileBinding>(), View.OnClickListener {

    companion object {
        /** A greet sent to a user, from any screen that shows that user. */
        val sayHelloData = MutableLiveData<SayHellowEntity>()

        val sayHelloLiveData get() = sayHelloData

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    @Inject
    lateinit var mineViewModel: MineViewModel

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    @Inject
    lateinit var followViewModel: FollowViewModel

    @Inject
    lateinit var showLiveViewModel: ShowLiveViewModel

    private var vid: Long = 0

    private var profile: ProfileEntity? = null

    private var followed = false

    private lateinit var albumAdapter: AlbumAdapter

    private lateinit var privateAlbumAdapter: AlbumAdapter

    // 56 is the "text" variable of the label item layout.
    private val baseAdapter = ListCommonAdapter<String>(R.layout.item_profile_interest, 56)

    private val interestAdapter = ListCommonAdapter<String>(R.layout.item_profile_interest, 56)

    override fun getLayoutId2(): Int = R.layout.fragment_profile

    override fun initViews() {
        // The recommend lists hand over the users from the tapped one on ("list") instead of a "vid".
        vid = lifecycleActivity?.intent?.getLongExtra("vid", 0)?.takeIf { it > 0 }
                ?: ((lifecycleActivity?.intent?.getSerializableExtra("list") as? List<*>)?.firstOrNull() as? PopularEntity)?.uid ?: 0
        binding.setClickListener(this)
        binding.rvAlbum.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPrivateAlbum.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBase.layoutManager = FlexboxLayoutManager(context)
        binding.rvInterest.layoutManager = FlexboxLayoutManager(context)
        albumAdapter = AlbumAdapter(this, onClickListener = { openAlbumPreview(vid, it, showReport = true) })
        privateAlbumAdapter = AlbumAdapter(this, onClickListener = { openPrivateAlbum(it) })
        binding.setAlbumAdapter(albumAdapter)
        binding.setPrivateAlbumAdapter(privateAlbumAdapter)
        binding.setBaseAdapter(baseAdapter)
        binding.setInterestAdapter(interestAdapter)

        profileViewModel.profileData.observe(this) {
            ViewUtils.handleResource(this, it)
            if (it?.status == ApiStatus.SUCCESS) {
                if (it.data?.code == 0) it.data.profileEntity?.let { p -> showProfile(p) }
                else ErrorHandler.showError(this, it.data?.code)
            }
        }
        profileViewModel.albumListResult.observe(this) {
            if (it?.status == ApiStatus.SUCCESS) {
                albumAdapter.setAlbums(it.data?.albums)
                binding.tvAlbumNum.text = "${it.data?.albums?.size ?: 0}"
            }
        }
        profileViewModel.privateAlbumResult.observe(this) {
            if (it?.status == ApiStatus.SUCCESS) {
                privateAlbumAdapter.setAlbums(it.data?.albums)
                binding.tvPrivateNum.text = "${it.data?.albums?.size ?: 0}"
            }
        }
        sayHelloData.observe(this) {
            if (it?.vid == vid) binding.ivAction24.isSelected = it.greet != 0
        }
        profileViewModel.requestProfile(vid)
        // whether the user follows this profile, as the server's follows say
        followViewModel.getRepository().checkFollow(FollowType.FollowTypeReq.newBuilder().setFuid(vid).build()).observe(this) {
            if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) setFollowed(it.data?.followStatus == 1)
        }
        profileViewModel.requestAlbumList(vid)
        profileViewModel.requestPrivateAlbum(vid)
    }

    private fun showProfile(p: ProfileEntity) {
        profile = p
        binding.setProfile(p)
        baseAdapter.submitList(profileViewModel.buildProfileInfoTexts(p, this))
        interestAdapter.submitList(
                profileViewModel.parseInterestLabels(p, this)?.map { it.text ?: "" })
        binding.ivVip.visibility = if ((p.vip ?: 0) > 0) View.VISIBLE else View.GONE
        // the real-person badge of a verified user; a tap tells what it means
        binding.ivProfileRealPerson.visibility = if (p.videoAuth == 1) View.VISIBLE else View.GONE
        binding.ivProfileRealPerson.setOnClickListener {
            val dialog = ProfileRealPersonDialog(requireContext())
            dialog.setListener { dialog.dismiss() }
            XPopup.Builder(requireContext()).asCustom(dialog).show()
        }
        if (binding.container.adapter == null) {
            val shows = listOf(ShowListFragment.newInstance(p, true))
            binding.container.adapter = BasePageAdapter(childFragmentManager, shows, arrayOf(getString(R.string.mine_show)))
        }
    }

    private fun openPrivateAlbum(position: Int) {
        if (UserConfig.isPaidOrVip) {
            openAlbumPreview(vid, position, 1, true)
        } else {
            showVipIntercept(0, 10)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivAction21 -> lifecycleActivity?.finish()
            binding.ivAction22 -> startActivity(android.content.Intent(requireContext(), UserReportActivity::class.java)
                    .putExtra("bundle_key_user_id", vid))
            binding.ivAction23 -> toggleFollow()
            binding.ivAction24 -> profile?.let {
                JumpUtils.startChat(requireContext(), vid, it.avatar ?: "", it.username ?: "")
            }
            binding.ivAction26, binding.sdvAction3 -> requestVideoPermissions()
            binding.ivAction28 -> requestAudioPermissions()
            binding.waveAction25, binding.waveAction27 -> requestLivePermissions()
            binding.llAction12 -> openAlbumWithName(vid, profile?.username, needReport = true)
            binding.llAction14 -> if (UserConfig.isPaidOrVip) openAlbumWithName(vid, profile?.username, 1, true) else showVipIntercept(0, 10)
            binding.ivAction16, binding.tvAction17 -> requestProfilePermissions()
        }
    }

    private fun toggleFollow() {
        if (followed) {
            followViewModel.requestUnfollow(vid).observe(this) {
                if (it?.status == ApiStatus.SUCCESS) setFollowed(false)
            }
        } else {
            followViewModel.requestFollow(vid).observe(this) {
                if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) setFollowed(true)
            }
        }
    }

    private fun setFollowed(value: Boolean) {
        followed = value
        binding.ivAction23.isSelected = value
    }

    fun onVideoPermissionsGranted() {
        startVideoCall(vid)
    }

    fun onAudioPermissionsGranted() {
        startPhoneCall(vid)
    }

    /** The room the user is live in (looked up by APIUtil, which opens it). */
    fun onLivePermissionsGranted() {
        APIUtil.sendRoomInfoRequest(vid)
    }

    /** Camera and storage for the photos of the album: opens the album. */
    fun onProfilePermissionsGranted() {
        openAlbumWithName(vid, profile?.username, needReport = true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }
}
