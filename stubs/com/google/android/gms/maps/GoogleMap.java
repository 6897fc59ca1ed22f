// Stand-in for the Google Maps map handle (com.google.android.gms.maps), which no registry serves
// here. The code only passes it on.
package com.google.android.gms.maps;

public final class GoogleMap {
    GoogleMap() {
    }
}
