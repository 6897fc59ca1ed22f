package com.ixdevex.uplive.beepme.business.selectcountry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import unnamed.AreaCodeItem

/**
 * The rows of the country list: the country's name, then "+area code".
 */
class CountryAdapter(private val context: Context?, private var items: List<AreaCodeItem>) : BaseAdapter() {

    fun setData(list: List<AreaCodeItem>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): AreaCodeItem? = items.getOrNull(position)

    override fun getItemId(position: Int) = position.toLong()

    /** The first row whose name starts with the letter (case ignored), or -1 if none does. */
    fun getPositionForSection(section: Char): Int = items.indexOfFirst { it.name.firstOrNull()?.equals(section, true) == true }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context ?: parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        val item = items[position]
        view.findViewById<TextView>(android.R.id.text1).text = item.name
        view.findViewById<TextView>(android.R.id.text2).text = "+${item.areaCode}"
        return view
    }
}
