/*
 * Keeps the city chosen for each ranking list and the shared list of selectable cities. putCity
 * stores a choice under a key derived from a tab position. getCity returns that choice or, when
 * none is stored, an entry from cityList. updateCityList rebuilds cityList with a global entry
 * first and sets hasMyGroupId, and clear resets all three pieces of state.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R

object CityListCache {
    private val cityMap = HashMap<String, CityEntity?>()
    private val cityList = ArrayList<CityEntity>()
    //我的组队群范围是否包含当前城市,经过判断，如果mygroupid为空，那么我的组队的范围，包含全球
    var hasMyGroupId = false


    /**
     * 根据不同的位置拿到不同的城市
     */
    fun getCity(position: Int): CityEntity {
        // Positions that map to one key share one stored city. For example, positions 1 and 2 both
        // read CHARM_LIST.
        val key = listKeyFor(position)
        var entity = cityMap[key]
        if (entity == null) {
            // If updateCityList has not run yet, a global entry is seeded so that index 0 exists
            // for the fallback below.
            if (cityList.isEmpty()) {
                cityList.add(0, CityEntity("0", ErrorHandler.instance.getString(R.string.global)))
            }
            // For example, position 3 maps to HERO_LIST. With hasMyGroupId true and cityList
            // holding [global, group city], the result is the group city. A LIVE_LIST position
            // would get the global entry.
            entity = if ((key == "CHARM_LIST" || key == "HERO_LIST") && hasMyGroupId && cityList.size > 1) {
                cityList[1]
            } else {
                cityList[0]
            }
        }
        return entity
    }

    fun getCityList(): ArrayList<CityEntity> {
        // Callers receive the cache's own list, so any change they make alters what getCity falls
        // back to.
        return cityList
    }

    fun putCity(position: Int, city: CityEntity?) {
        // Storing null makes getCity fall back to cityList for this key.
        cityMap[listKeyFor(position)] = city
    }


    fun updateCityList(data: List<CityEntity>?) {
        cityList.clear()
        //加入全球城市
        val worldWide = CityEntity("0", ErrorHandler.instance.getString(R.string.global))
        cityList.add(0, worldWide)
        //加入mygroupid城市
        if (data != null) {
            cityList.addAll(data)
        }

        // The flag is reset first, so a true value left from an earlier call cannot survive a list
        // with no second entry.
        hasMyGroupId = false
        if (cityList.size > 1) {
            // 判断是否是真实城市mygroup城市，isEmpty 和 == "0" 都视为用户所在组队城市为全球
            hasMyGroupId =
            cityList[1].getId().isNotEmpty() && cityList[1].getId() != "0"
            // A second entry whose id is empty or "0" is removed, leaving the global entry at
            // index 0 followed by the rest of the data.
            if (!hasMyGroupId)  cityList.removeAt(1)
        }
    }

    fun clear() {
        hasMyGroupId = false
        cityMap.clear()
        cityList.clear()
    }

    private fun listKeyFor(position: Int): String {
        // Position 5, and any position outside 1..11, falls to CHARM_LIST.
        return when (position) {
            in 1..2 -> {
                "CHARM_LIST"
            }
            in 3..4 -> {
                "HERO_LIST"
            }
            in 6..8 -> {
                "LIVE_LIST"
            }
            in 9..11 -> {
                "LIVE_GIFT_LIST"
            }
            else -> {
                "CHARM_LIST"
            }
        }
    }
}
