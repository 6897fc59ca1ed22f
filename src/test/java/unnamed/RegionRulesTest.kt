package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Region rules the live and pay screens apply. */
class RegionRulesTest {
    @Test
    fun restrictedAndMiddleEastCountries() {
        assertTrue(CountryCodeChecker.isRestrictedCountry("DZ"))
        assertFalse(CountryCodeChecker.isRestrictedCountry("US"))
        assertFalse(CountryCodeChecker.isRestrictedCountry(null))
        assertTrue(CountryCodeChecker.isMiddleEastCountry("SA"))
        assertFalse(CountryCodeChecker.isMiddleEastCountry("BR"))
    }
}
