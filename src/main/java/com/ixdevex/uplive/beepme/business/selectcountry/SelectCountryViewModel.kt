package com.ixdevex.uplive.beepme.business.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixdevex.uplive.beepme.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject
import unnamed.AreaCodeItem
import unnamed.CountryListRepository

/**
 * 选手机区号：全部国家（接口加载一次），按搜索词过滤名称、国家码或区号。
 */
class SelectCountryViewModel @Inject constructor(repository: CountryListRepository) : BaseViewModel() {

    val searchKeyword = MutableLiveData<String>()

    private val allCountries: LiveData<List<AreaCodeItem>> = Transformations.map(repository.loadCountries()) { res ->
        res.data?.countriesList?.map { AreaCodeItem(it.countryCode, it.name, it.areaCode) } ?: emptyList()
    }

    val countries: LiveData<List<AreaCodeItem>> = MediatorLiveData<List<AreaCodeItem>>().apply {
        val update = {
            val keyword = searchKeyword.value?.trim()?.lowercase(Locale.ROOT).orEmpty()
            val list = allCountries.value.orEmpty()
            value = if (keyword.isEmpty()) list else list.filter {
                it.name.lowercase(Locale.ROOT).contains(keyword) ||
                    it.countryCode.lowercase(Locale.ROOT).contains(keyword) ||
                    it.areaCode.contains(keyword)
            }
        }
        addSource(allCountries) { update() }
        addSource(searchKeyword) { update() }
    }
}
