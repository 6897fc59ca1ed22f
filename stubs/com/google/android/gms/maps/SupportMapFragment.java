// Stand-in for the Google Maps fragment (com.google.android.gms.maps), which no registry serves
// here. It shows no map tiles (a renderer and a map server); getMapAsync() hands the callback its
// map on the main thread.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
