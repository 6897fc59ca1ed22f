/*
 * Holds the device's latest location fix in one process-wide LiveData and fills it on demand.
 * requestLocation asks LocationHelper for a fix. A successful callback posts the data to lbs,
 * stores latitude and longitude in UserConfig and logs the address fields. The failure callbacks
 * only log, which leaves lbs as it was.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.login.vo.LocationData
import com.ixdevex.uplive.beepme.common.UserConfig

object LocationHolder {
    private var TAG = "LbsConstant"
    /**
     * Public and mutable, so any caller can post to it as well as observe it; both accessors below
     * return this same object.
     */
    var lbs = MutableLiveData<LocationData>()

    val instance: LocationHolder
        get() = this

    /** The latest fix under the name its readers use; the same LiveData as lbs. */
    @get:JvmName("locationLiveDataValue")
    val locationLiveData: MutableLiveData<LocationData>
        get() = lbs

    /**
     * A getter for a property named locationLiveData would also compile to getLocationLiveData(),
     * so the JvmName on the property keeps the two JVM signatures from clashing.
     */
    fun getLocationLiveData(): MutableLiveData<LocationData> = lbs
    /**
     * 请求定位
     */
    fun requestLocation() {
        LocationHelper.getLocation(BMApplication.getContext(), object : LocationHelper.LocationListener {
            override fun onNoProvider() {
                Logger.log(TAG, "-------------暂无提供者")
            }

            override fun onNoPermission() {
                Logger.log(TAG, "-------------没有权限")
            }

            override fun onLocation(data: LocationData) {
                // postValue may be called from any thread. If several fixes arrive before the main
                // thread runs, observers see only the last one.
                lbs.postValue(data)
                // kept for the requests that read the stored position (UserConfig.latitude/longitude)
                UserConfig.saveLocation(data.latitude, data.longitude)
                Logger.log("LocationData", "经度======" + data.longitude)
                Logger.log("LocationData", "纬度======" + data.latitude)
                Logger.log("LocationData", "国家======" + data.countryName)
                Logger.log("LocationData", "省份======" + data.adminArea)
                Logger.log("LocationData", "市======" + data.locality)
                Logger.log("LocationData", "周边地址======" + data.featureName)
                Logger.log("LocationData", "国家编码======" + data.countryCode)
                Logger.log("LocationData", "道路======" + data.thoroughfare)
                Logger.log("LocationData", "区======" + data.subLocality)
                Logger.log("LocationData", "============================================")
                Logger.log("LocationData", data.toString())
            }

            override fun onGpsClosed() {
                Logger.log(TAG, "-------------Gps已关闭")
            }
        })
    }

}
