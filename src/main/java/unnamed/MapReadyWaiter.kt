/*
 * Calls the listener with the GoogleMap only after two separate events have both happened: the
 * fragment's view is laid out and getMapAsync has delivered a non-null map. The mapLaidOut and
 * mapReady flags record each event, and notifyIfReady checks both after either changes.
 * Construction starts both waits at once.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

class MapReadyWaiter(private val mapFragment: SupportMapFragment, private val toBeNotified:MapReadyListener):ViewTreeObserver.OnGlobalLayoutListener,OnMapReadyCallback {

    private var mapReady = false
    private var mapLaidOut = false
    private val mapView :View? = mapFragment.view
    private var googleMap: GoogleMap? = null

    init {
        waitForLayout()
    }

    private fun notifyIfReady(){
        if (mapLaidOut && mapReady){
            toBeNotified.onMapReady(this.googleMap)
        }
    }

    private fun waitForLayout(){
        // A zero width or height means layout is still pending, so this waits for a global layout
        // pass; a null view or a sized one counts as laid out now.
        if (null != mapView && mapView!!.width == 0){
            mapView!!.viewTreeObserver.addOnGlobalLayoutListener(this)
        }else if(mapView != null && mapView!!.height == 0){
            mapView!!.viewTreeObserver.addOnGlobalLayoutListener(this!!)
        }else{
            mapLaidOut = true
        }
        mapFragment.getMapAsync(this)
    }

    override fun onGlobalLayout() {
        if (null != mapView){
            // Unregisters itself so later layout passes do not run this handler again.
            mapView!!.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
        this.mapLaidOut = true
        notifyIfReady()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map leaves mapReady false, so the listener is not called from here.
        googleMap?: return
        this.googleMap = googleMap
        mapReady = true
        notifyIfReady()
    }

    interface MapReadyListener{
        fun onMapReady(googleMap: GoogleMap?)
    }
}
