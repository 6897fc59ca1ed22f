package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.business.login.vo.LocationData
import java.util.Locale

/**
 * 单次定位：取最近一次已知位置（没有时请求一次定位），再用 Geocoder 解析出国家、省市与街道
 */
object LocationHelper {

    interface LocationListener {
        /** 没有可用的定位提供者 */
        fun onNoProvider()

        /** 没有定位权限 */
        fun onNoPermission()

        fun onLocation(data: LocationData)

        /** 定位服务（GPS）已关闭 */
        fun onGpsClosed()
    }

    @SuppressLint("MissingPermission")
    fun getLocation(context: Context?, listener: LocationListener) {
        if (context == null) {
            listener.onNoProvider()
            return
        }
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
            listener.onNoPermission()
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null) {
            listener.onNoProvider()
            return
        }
        val enabled = manager.getProviders(true)
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .firstOrNull { it in enabled }
        if (provider == null) {
            if (LocationManager.GPS_PROVIDER in manager.allProviders) listener.onGpsClosed() else listener.onNoProvider()
            return
        }
        val last = manager.getLastKnownLocation(provider)
        if (last != null) {
            deliver(context, last, listener)
            return
        }
        manager.requestSingleUpdate(provider, object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                deliver(context, location, listener)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
                listener.onGpsClosed()
            }
        }, Looper.getMainLooper())
    }

    /**
     * 地址解析会访问网络，放在工作线程中进行；解析失败时只给出经纬度
     */
    private fun deliver(context: Context, location: Location, listener: LocationListener) {
        Thread {
            val address = try {
                Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                Logger.log("LocationHelper", e.toString())
                null
            }
            listener.onLocation(
                LocationData(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    countryName = address?.countryName,
                    countryCode = address?.countryCode,
                    adminArea = address?.adminArea,
                    locality = address?.locality,
                    subLocality = address?.subLocality,
                    thoroughfare = address?.thoroughfare,
                    featureName = address?.featureName
                )
            )
        }.start()
    }
}
