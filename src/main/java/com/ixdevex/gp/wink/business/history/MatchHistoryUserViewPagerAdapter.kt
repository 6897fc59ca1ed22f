/*
 * Shows matched users as swipeable cards. Each page inflates a card, fills it from one list entry
 * (avatar, name, gender-coloured age badge, country and match time) and wires its send, delete and
 * report buttons to the constructor callbacks. replaceUsers and addUsers change the list and call
 * notifyDataSetChanged, and because getItemPosition returns POSITION_NONE the pager rebuilds every
 * page from the new list. Card and image heights depend on the screen's aspect ratio, which is
 * read once when the adapter is built.
 */
package com.ixdevex.gp.wink.business.history

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.ixdevex.uplive.beepme.business.history.vo.MatchedEntity
import com.ixdevex.uplive.beepme.databinding.MatchHistoryUserBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.TimeFormatter2
import unnamed.error

class MatchHistoryUserViewPagerAdapter constructor(val clickSend: (model: MatchedEntity) -> Unit,
                                                   val clickDelete: (model: MatchedEntity, index: Int) -> Unit,
                                                   val clickReport: (model: MatchedEntity) -> Unit,
                                                   val activity: Activity) : PagerAdapter() {
    /**
     * Backs getCount and instantiateItem, and the position given to clickDelete indexes into this
     * list as it stood when that page was built.
     */
    val userList = ArrayList<MatchedEntity>()
    /**
     * A null size makes isNarrowScreen throw inside its try, so it reports narrow. A zero height
     * gives a float Infinity or NaN instead, which compares as not narrow.
     */
    var width: Int? = 0
    var height: Int? = 0

    init {
        width = ErrorHandler.screenWidth(activity)
        height = ErrorHandler.screenHeight(activity)
    }

    /**
     * Clears first, for a fresh load; addUsers only appends, for a further page.
     */
    fun replaceUsers(list: List<MatchedEntity>) {
        userList.clear()
        userList.addAll(list)
        notifyDataSetChanged()
    }

    fun addUsers(list: List<MatchedEntity>) {
        userList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return userList.size
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent so that the view is attached exactly once, by
        // container.addView below.
        val binding = MatchHistoryUserBinding.bind(
            LayoutInflater.from(container.context).inflate(R.layout.match_history_user, null)
        )
        with(binding) {
            ViewUtils.loadUserImage(userImage, userList[position].avater, userList[position].gender)
            // For example, 1080x2160 gives a ratio of 0.5, below 0.54, so the image is 305dp and
            // the card 438dp. 1080x1920 gives 0.5625, so they are 225dp and 358dp. Either way,
            // 133dp of the card stays below the image.
            userImage.layoutParams.height = ErrorHandler.dpToPx(
                (if (isNarrowScreen()) 305
                else 225)
            )
            cardContainer.layoutParams.height = ErrorHandler.dpToPx(
                (if (isNarrowScreen()) 438
                else 358)
            )
            nickName.text = userList[position].nickName
            // Gender 1 gets the man icon and blue badge, and every other value gets the woman icon
            // and pink badge.
            genderIcon.setBackgroundResource(if (userList[position].gender == 1) R.mipmap.sex_man else R.mipmap.sex_woman)
            ageLabel.setBackgroundResource(if (userList[position].gender == 1) R.drawable.common_rounded_rect_skyblue_bg
                                           else R.drawable.common_rounded_rect_pink_bg)
            ageLabel.setTextColor(ContextCompat.getColor(container.context,
                                  if (userList[position].gender == 1) R.color.profile_blue_color
                                  else R.color.profile_pink_color))
            ageText.text = userList[position].age.toString()
            with(localName) {
                ViewUtils.setLocalName(this, userList[position].country)
            }
            matchTime.text = TimeFormatter2.instance.formatDateMinutes(userList[position].matchTime)
            setClickListeners(this, userList[position], position)
        }
        container.addView(binding.root)
        // The root view is the page's key object, which is why isViewFromObject compares it for
        // equality and destroyItem can cast it back to View.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * The lambdas capture the entity and the page position at build time, so clickDelete receives
     * the index the item had when the page was created.
     */
    private fun setClickListeners(binding: MatchHistoryUserBinding, userList: MatchedEntity, position: Int) {
        binding.apply {
            sendButton.setOnClickListener { clickSend(userList) }
            deleteButton.setOnClickListener { clickDelete(userList, position) }
            reportButton.setOnClickListener { clickReport(userList) }
        }
    }

    // Always recreate pages when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    // A width-to-height ratio below 0.54 counts as a narrow screen; any failure counts as narrow too
    fun isNarrowScreen(): Boolean {
        var screenStatus: Boolean = true
        try {
            val currentSize: Float = (width!!.toFloat() / height!!.toFloat()).toFloat()
            screenStatus = if (currentSize < 0.54) true else false
        } catch (e: Exception) {
            // The error is only logged, and screenStatus keeps its initial true.
            e.toString().error()
        }
        return screenStatus
    }
}
