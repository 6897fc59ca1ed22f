/*
 * Shows a searchable country list with an A–Z side index and returns the tapped AreaCodeItem
 * through AreaCodeBus.selectedArea before finishing the activity. Text typed into the search box
 * goes to the view model's searchKeyword. The view model's countries LiveData feeds the adapter,
 * which is created on the first emission and refilled after that. The search box sits in a
 * ListView header, so ListView positions are one ahead of adapter indices: the side bar adds
 * headerViewsCount and item clicks subtract 1. Touching the side bar or the list hides the soft
 * keyboard.
 */
package com.ixdevex.uplive.beepme.business.selectcountry

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.selectcountry.adapter.CountryAdapter
import com.ixdevex.uplive.beepme.databinding.FragmentSelectPhoneCountryBinding
import com.ixdevex.uplive.beepme.util.ViewUtils
import com.serenat.videochat.R
import unnamed.AreaCodeBus
import unnamed.AreaCodeItem
import unnamed.BuriedPointManager

class SelectCountryPhoneAreaCodeFragment : BaseSimpleFragment<FragmentSelectPhoneCountryBinding>() {
    /**
     * Layout inflated by BaseSimpleFragment for the data binding.
     */
    override fun getLayoutId2() = R.layout.fragment_select_phone_country
    lateinit var searchEditText: EditText
    /**
     * Null until countries first emits; the side bar and item clicks depend on it existing.
     */
    internal var adapter: CountryAdapter? = null
    /**
     * Assigned in initViews, so it must not be read before the views are built.
     */
    lateinit var selectCountryViewModel: SelectCountryViewModel

    companion object {
        fun newInstance(): SelectCountryPhoneAreaCodeFragment {
            return SelectCountryPhoneAreaCodeFragment()
        }
    }

    /**
     * No preloading is done for this screen.
     */
    override fun onPreload() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        ViewUtils.setupTitle(this@SelectCountryPhoneAreaCodeFragment, binding.root, R.string.area_select)
        selectCountryViewModel = getViewModel(SelectCountryViewModel::class.java)
        // Resets the search to an empty keyword each time the views are built.
        selectCountryViewModel.searchKeyword.value = ""
        // A colour of 0 is fully transparent, so no divider lines are drawn between rows.
        binding.countryList.divider = ColorDrawable(0)
        val rootView = view
        // Big-letter hint view shown while a side-bar letter is held; it stays null if the
        // fragment view is not yet available.
        val dialogText = rootView?.findViewById<TextView>(R.id.hint)
        val indexs = arrayOf(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
        )
        // The side bar lists the letters A to Z in order.
        binding.sideBar.setIndexes(indexs)
        binding.sideBar.setHintTextView(dialogText)//侧边栏被选中的时候，弹出大字提示
        // Every letter touch hides the keyboard, and touches are ignored until the adapter exists.
        binding.sideBar.setOnTouchingLetterChangedListener { s ->
            hideKeyboard()
            if (adapter == null) {
                return@setOnTouchingLetterChangedListener
            }

            // 点击索引的时候跳到第一个该首字母的条目
            val position = adapter!!.getPositionForSection(s[0])
            if (position != -1) {
                binding.countryList.clearFocus()
                // Adds the header offset, so adapter position 5 with one header selects ListView
                // row 6.
                binding.countryList.setSelection(position + binding.countryList.headerViewsCount) // 设置ListView选到哪一个条目
            }
        }
        // 添加顶部
        val headerView =
            LayoutInflater.from(context).inflate(R.layout.select_country_header, null)
        // Added before any adapter is set, so the header is the first row, index 0.
        binding.countryList.addHeaderView(headerView)

        // 条目监听
        binding.countryList.setOnItemClickListener { _, _, position, _ ->
            AreaCodeBus.selectedArea.value = adapter?.getItem(position - 1) as AreaCodeItem?
            BuriedPointManager.trackEvent("change_area_code")
            // The tapped row's position minus 1 gives the adapter index, and that item is
            // published and tracked before the activity closes.
            getLifecycleActivity()?.finish()
        }
        // 触摸监听
        binding.countryList.setOnTouchListener { _, _ ->
            hideKeyboard()
            // Returning false lets the ListView still scroll and receive clicks after the keyboard
            // is hidden.
            false
        }

        // 搜索监听
        searchEditText = headerView.findViewById(R.id.searchTxtId)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change pushes the full current text to the view model, which drives the
                // countries list.
                selectCountryViewModel.searchKeyword.value = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Tied to the fragment lifecycle; the first list builds and attaches the adapter, and
        // later lists go through setData.
        selectCountryViewModel.countries.observe(this, Observer<List<AreaCodeItem>> { areaCodeItems ->
            if (adapter != null) {
                adapter?.setData(areaCodeItems)
            } else {
                adapter = CountryAdapter(context, areaCodeItems)
                binding.countryList.adapter = adapter
            }
        })
    }

    fun hideKeyboard() {
        // Hides the keyboard only when the input method is active, the fragment has a context and
        // the activity has a focused view, whose window token is used.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && null != context) {
            //隐藏软键盘
            if (getLifecycleActivity()?.currentFocus != null) {
                imm.hideSoftInputFromWindow(getLifecycleActivity()?.currentFocus?.windowToken, 0)
            }
        }
    }
}
