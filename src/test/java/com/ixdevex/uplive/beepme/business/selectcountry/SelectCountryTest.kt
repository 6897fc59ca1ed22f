package com.ixdevex.uplive.beepme.business.selectcountry

import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import com.ixdevex.uplive.beepme.common.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend
import start.waitFor
import unnamed.AreaCodeItem
import unnamed.CountryListRepository
import unnamed.CountryService

/** The area-code picker lists the server's countries and narrows them by what is typed. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SelectCountryTest {
    @get:Rule val backend = LocalBackend()

    @Test
    fun countriesAreFilteredByTheSearch() {
        RuntimeEnvironment.getApplication()
        val vm = SelectCountryViewModel(CountryListRepository(AppExecutors(), ServiceFactory.createRetrofit().create(CountryService::class.java)))
        vm.searchKeyword.value = "bra"
        var shown: List<AreaCodeItem> = emptyList()
        vm.countries.observeForever { shown = it }
        waitFor { shown.isNotEmpty() }
        assertEquals(listOf("BR"), shown.map { it.countryCode })
    }
}
