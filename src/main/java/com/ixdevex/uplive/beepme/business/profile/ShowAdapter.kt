package com.ixdevex.uplive.beepme.business.profile

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.databinding.ItemFooterBinding
import com.ixdevex.uplive.beepme.databinding.ItemHeaderBinding
import com.ixdevex.uplive.beepme.databinding.ItemShowListBinding
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.ErrorHandler.dpToPx
import com.ixdevex.uplive.beepme.util.ErrorHandler.formatRate
import com.ixdevex.uplive.beepme.util.ErrorHandler.getString
import com.ixdevex.uplive.beepme.util.ErrorHandler.isRtl
import com.ixdevex.uplive.beepme.util.ErrorHandler.toRating
import com.google.android.flexbox.FlexboxLayout
import com.serenat.videochat.R

class ShowAdapter(
    var fragment: Fragment,
    var bindCallBackNew: (binding: ItemShowListBinding, data: DateEntity, pos: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Every assignment, including setting the same value again, triggers a full rebind, because a
    // non-null value adds both a header row at position 0 and a footer row.
    var profileEntity: ProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Only the header reads this flag, where it adds top padding. Assigning the current value
    // again returns early, so no rebind happens.
    var release: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    // Set by markRefresh and cleared by the next updateItems call, which then replaces the list
    // instead of appending to it.
    private var refresh = false
    private val inflater = LayoutInflater.from(fragment.context)
    val items: ArrayList<DateEntity> = ArrayList()

    private val TYPE_NORMAL = 0
    private val TYPE_FOOTER = 1
    private val TYPE_HEADER = 2

    // The index is into items, not an adapter position, so callers with a header must subtract one
    // first. Out-of-range indexes give null instead of throwing.
    fun getItem(position: Int): DateEntity? {
        return if (position in 0..(items.size - 1)) items[position] else null
    }

    // With no items the list shows just the header, or nothing at all, and no footer. Otherwise
    // the footer is always added. For example, 5 items with a profile gives 7 rows: 5 items plus a
    // header and a footer.
    override fun getItemCount(): Int = when {
        items.isEmpty() && profileEntity == null -> 0
        items.isEmpty() && profileEntity != null -> 1
        else -> items.size + if (profileEntity != null) 2 else 1
    }

    // The header check comes first, so when only the header exists (a count of 1), position 0 is
    // the header and not the footer. With 5 items and a profile, position 0 is the header,
    // positions 1 to 5 are items and position 6 is the footer.
    override fun getItemViewType(position: Int) = when {
        profileEntity != null && position == 0 -> TYPE_HEADER
        position == itemCount - 1 -> TYPE_FOOTER
        else -> TYPE_NORMAL
    }

    // Call this before the next updateItems so that call clears the old items, for example on
    // pull-to-refresh.
    fun markRefresh() {
        refresh = true
    }

    // Returns true only when this call consumed a pending refresh. Callers can use that to tell a
    // first page from an appended page.
    fun updateItems(list: List<DateEntity>?): Boolean {
        val isRefresh = refresh
        if (refresh) {
            refresh = false
            items.clear()
        }
        // Notifies when a list was passed or the items were cleared; a null list adds nothing.
        list?.run { items.addAll(this) }
        if (isRefresh || list != null) notifyDataSetChanged()
        return isRefresh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // the header occupies the first position when a profile is set
                var pos = position
                // With a profile, adapter position 3 maps to items[2].
                if (profileEntity != null) pos--
                if (pos < items.size) {
                    holder.bind(items[pos])
                    // Gives the caller the binding, the item and its index in items, not its
                    // adapter position.
                    bindCallBackNew(holder.itemBind, items[pos], pos)
                }
            }
            is HeaderHolder -> {
                holder.bind(this.profileEntity)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_FOOTER -> {
                return FooterHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_footer, parent, false
                    )
                )
            }
            TYPE_HEADER -> {
                return HeaderHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_header, parent, false
                    )
                )
            }
            else -> {
                return ViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_show_list, parent, false
                    )
                )
            }
        }
    }

    inner class ViewHolder(var itemBind: ItemShowListBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: DateEntity) {
            itemBind.setVariable(23, item)
            itemBind.executePendingBindings()
        }
    }

    inner class FooterHolder(var itemBind: ItemFooterBinding) : RecyclerView.ViewHolder(itemBind.root)

    inner class HeaderHolder(var itemBind: ItemHeaderBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(entity: ProfileEntity?) {

            // When this list is non-empty it acts as a filter: only labels whose labelId appears
            // in it are shown.
            val positiveList = ResourceLabelHelper.getVideoShowPositiveList(fragment)
            // Outside RTL, the rating bar's constraints and margins are replaced, pinning it to
            // the parent's start edge with wrap-content size.
            if (!isRtl()) {
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.setMargins(0, 0, 0, 0)
                itemBind.ratingBar.layoutParams = params
            }

            // Adds 50dp of top padding when release is set. Otherwise the padding is reset to 0,
            // since holders are reused.
            itemBind.root.setPadding(0, if (release) dpToPx(50) else 0, 0, 0)

            itemBind.ratingBar.rating = entity?.videoEvaluate?.score?.toFloat().toRating()
            itemBind.tvConnectRate.text = "${formatRate(entity?.videoUnicomRate)}%"

            // Only an empty list hides the group. A null entity or null labels falls into the else
            // branch with size 0, which shows an empty 34dp box.
            if (entity?.videoEvaluate?.labels?.size == 0) itemBind.evaluateGroup.visibility = View.GONE else {
                itemBind.evaluateGroup.visibility = View.VISIBLE
                // The container is cleared because a reused holder would otherwise keep the labels
                // from its previous bind.
                itemBind.flexboxLabels.removeAllViews()
                val size = entity?.videoEvaluate?.labels?.size ?: 0
                // Three labels fit on one 34dp row. Four or more get two rows, a fixed 68dp, so
                // labels beyond two rows are clipped.
                if (size <= 3) {
                    itemBind.flexboxLabels.layoutParams.height = dpToPx(34)
                } else {
                    itemBind.flexboxLabels.layoutParams.height = dpToPx(68)
                }
                entity?.videoEvaluate?.labels?.forEach {

                    if (positiveList.isNotEmpty()) {
                        positiveList.find { p -> p.labelId == it.labelId }?.let { _ ->
                            itemBind.flexboxLabels.addView(createLabelView(it))
                        }
                    } else {
                        itemBind.flexboxLabels.addView(createLabelView(it))
                    }
                }
            }
        }

        /**
         * Builds one chip from a formatted string resource, filled with the label's text and
         * count.
         */
        private fun createLabelView(entity: LabelEntity): TextView {
            val textView = TextView(fragment.context)
            textView.gravity = Gravity.CENTER
            val content = String.format(
                getString(R.string.show_video_evaluate),
                ResourceLabelHelper.getVoiceMaleNegativeText(fragment, entity.labelId),
                entity.count
            )

            textView.text = content
            textView.textSize = 12F
            textView.setSingleLine()
            textView.setTextColor(fragment.resources.getColor(R.color.text_body_color))
            textView.setBackgroundResource(R.drawable.common_rounded_border_gray_bg)


            val v = fragment.resources.getDimension(R.dimen.quarter_spacing_horizontal).toInt()
            val h = fragment.resources.getDimension(R.dimen.content_padding_horizontal).toInt()
            // Relative padding means the horizontal spacing flips correctly in RTL layouts.
            ViewCompat.setPaddingRelative(textView, h, v, h, v)

            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margins = dpToPx(10)
            // Adds 10dp on the left and bottom only, which spaces chips apart horizontally and
            // between rows.
            params.setMargins(margins, 0, 0, margins)
            textView.layoutParams = params
            return textView
        }
    }

}
