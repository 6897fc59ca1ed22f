/*
 * Hosts a show page and a lover page as tabs in a view pager and reports how long pages stay
 * visible. Time is tracked in two places: this fragment's own startTime, set on resume or unhide
 * and reported on pause or hide, and a start time and current page held in BuiredPointDateManger.
 * When a page is selected, the change is posted to BuiredPointDateManger and then observed here.
 * The observer reports time spent on the page being left, then records the new position and time.
 * Other code can switch tabs by posting an index to navigationControl.
 */
package com.ixdevex.uplive.beepme.business.date

import android.Manifest
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.base.BasePageAdapter
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.date.lover.LoverFragment
import com.ixdevex.uplive.beepme.business.date.show.ShowFragment
import com.ixdevex.uplive.beepme.business.phonecall.PhoneCallManager
import com.ixdevex.uplive.beepme.databinding.FragmentDateBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.JumpUtils
import com.common.mall.buired.BuiredPointDateManger
import com.common.mall.buired.BuriedPointTracker
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.serenat.videochat.R
import unnamed.DateFragmentPermissions
import unnamed.Logger
import unnamed.PageDuration
import unnamed.PageSelection
import permissions.dispatcher.RuntimePermissions
import unnamed.RequiresPermissions
import unnamed.StatusBarUtil

@NBSInstrumented
@RuntimePermissions
class DateFragment : BaseSimpleFragment<FragmentDateBinding>() , View.OnClickListener {
    /**
     * Child pages in pager order, rebuilt in initViews; selectPage uses its size to bound
     * requested indices.
     */
    private var fragments = ArrayList<BaseFragment>()
    var showFragment: ShowFragment? = null
    var loverFragment: LoverFragment? = null

    /**
     * Epoch millis when this fragment became visible; 0 means no open interval, so reportDuration
     * skips sending.
     */
    var startTime = 0L
    private val vpDate get() = binding.vpDate

    /**
     * With paused true the report goes out only when reportMode() is 2; a hide passes false and
     * skips that check. E.g. startTime 10_000 and now 13_500 sends PageDuration(id, 3500) if a
     * current page id exists.
     */
    private fun reportDuration(paused: Boolean) {
        val uper = BuriedPointTracker.reportMode()
        if (uper != 2 && paused){
            return
        }
        if (startTime == 0L){
            return
        }
        BuiredPointDateManger.currentPageId()?.let {
            BuriedPointTracker.report(PageDuration(it, (System.currentTimeMillis() - startTime)))
        }
        // Cleared after every pass that gets this far, even with no page id, so one interval is
        // never reported twice.
        startTime = 0L

    }

    /**
     * Also resets the start time in the manager, which the page-change observer uses to time the
     * tab being left.
     */
    private fun recordStart(){
        startTime = System.currentTimeMillis()
        BuiredPointDateManger.updateStartTime(System.currentTimeMillis())
    }

    companion object {
        /**
         * Shared by all instances; each posted value goes to selectPage, which ignores indices
         * outside the page list.
         */
        val navigationControl = MutableLiveData<Int>()
        /** The same page selector, under the names the deep-link handlers use */
        val dateTabLiveData get() = navigationControl
        val tabSelector get() = navigationControl
        fun newInstance(): DateFragment = DateFragment()
    }

    override fun getLayoutId2(): Int = R.layout.fragment_date


    override fun initViews() {
        lifecycleActivity?.let {
              StatusBarUtil.setup(it)
        }
        val isReversed: Boolean = ErrorHandler.isLayoutReversed()
        showFragment = ShowFragment.newInstance()
        loverFragment = LoverFragment.newInstance()
        // Both fields were assigned just above, so the non-null assertions hold here.
        fragments = arrayListOf(showFragment!!, loverFragment!!)
        val titles = arrayOf(context?.resources?.getString(R.string.main_date_title),
                context?.resources?.getString(R.string.main_lover_title))
        // tabs and their pages swap order when the flag is set
        if (isReversed){
            titles.reverse()
            fragments.reverse()
        }

        binding.ivAdd.setOnClickListener(this)
        binding.tabLayout.setupWithViewPager(binding.vpDate)
        binding.vpDate.adapter = BasePageAdapter(
            childFragmentManager, fragments, titles
        ).apply { reverseOrder(isReversed) }

        // On each selection event the previous page is timed only if the event's position differs
        // from the stored page and a start time exists. With a stored start of 5_000 and now
        // 8_000, the report is 3000 ms, sent only in mode 2. The stored page and start time are
        // then always replaced by the event's values, even when the position is unchanged.
        val liveData = BuiredPointDateManger.pageChangeEvent()
        liveData.observe(viewLifecycleOwner, Observer {

            if (BuiredPointDateManger.currentPage() != it.position){

                if (BuiredPointDateManger.startTime() ==0L){
                    return@Observer
                }

                val duration = System.currentTimeMillis() - BuiredPointDateManger.startTime()
                BuiredPointDateManger.currentPageId()?.let { id ->
                    Logger.d("BuiredPointDateManger", id.toString())

                    val currentU = BuriedPointTracker.reportMode()
                    if (currentU == 2){
                        BuriedPointTracker.report(PageDuration(id, duration))
                    }
                }
            }

            BuiredPointDateManger.updateCurrentPage(it.position)
            BuiredPointDateManger.updateStartTime(it.time)
        })


        // Selections don't report directly; they post the position and selection time so the
        // observer above does the timing.
        binding.vpDate.addOnPageChangeListener(object : BasePageAdapter.PageListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                BuiredPointDateManger.postPageChange(PageSelection(position, System.currentTimeMillis()))

            }
        })
        // Tied to the fragment's own lifecycle, so tab requests are applied while the fragment is
        // started.
        navigationControl.observe(this, Observer { selectPage(it) })
    }

    private fun selectPage(it: Int) {
        if (it in 0..(fragments.size - 1)) {
            binding.vpDate.currentItem = it
        }
    }


    /**
     * Refreshes only a child that is both resumed and added; index 0 maps to showFragment, 1 to
     * loverFragment, any other index does nothing.
     */
    fun refreshCurrentFragment() {
        when (vpDate.currentItem) {
            0 -> {
                val show = showFragment
                if (show != null && show.isResumed && show.isAdded) {
                    show.refreshShow()
                }
            }
            1 -> {
                val lover = loverFragment
                if (lover != null && lover.isResumed && lover.isAdded) {
                    lover.refreshLover()
                }
            }
        }
    }

    /**
     * Both annotated methods need the same four permissions before opening their screens.
     */
    @RequiresPermissions(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    fun openCamera() {
        JumpUtils.openLoverRecord(this)
    }

    @RequiresPermissions(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    fun openGallery() {
        JumpUtils.openRecordReward(this)
    }

    /**
     * During an active call this shows a toast (only when an activity is attached) and stops;
     * otherwise it asks the permission helper for the second permission set.
     */
    fun addShow() {
        if (PhoneCallManager.isInCall()) {
            val message = getString(R.string.current_phonecall)
            lifecycleActivity?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
            }
            return
        }
        DateFragmentPermissions.requestSecondPermissions(this)
    }

    /**
     * Same call check as addShow, but requests the first permission set.
     */
    fun addLover() {
        if (PhoneCallManager.isInCall()) {
            val message = getString(R.string.current_phonecall)
            lifecycleActivity?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
            }
            return
        }
        DateFragmentPermissions.requestFirstPermissions(this)
    }

    /**
     * The add button acts on whichever tab is current: 0 starts addShow, 1 starts addLover.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAdd -> {
                when (vpDate.currentItem) {
                    0 -> {
                        addShow()
                    }
                    1 -> {
                        addLover()
                    }
                }
            }
        }
    }

    override fun onPreload() {

    }

    /**
     * Hiding reports regardless of mode; showing opens a new interval. Both children are told, and
     * the lover page also gets the current tab index.
     */
    override fun onHiddenChanged(hiddenChanged: Boolean) {
        super.onHiddenChanged(hiddenChanged)

        if (hiddenChanged){
            reportDuration(false)
        }else{
            recordStart()
        }
        showFragment?.let {
            it.onShowHiddenChanged(hiddenChanged)
        }
        loverFragment?.let {
            it.onLoverHiddenChanged(hiddenChanged, vpDate.currentItem)
        }
    }

    override fun onResume() {
        super.onResume()
        recordStart()
    }

    override fun onPause() {
        super.onPause()

        // Passing true means a pause is reported only in mode 2.
        reportDuration(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the permission helper, which acts on them for this fragment.
        DateFragmentPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }
}
