package com.ixdevex.uplive.beepme.business.main

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentUserLocationLayoutBinding
import com.serenat.videochat.R
import unnamed.LocationHolder

/**
 * The user's location: locates the phone (with the location permission) and shows the city and
 * country; "save" keeps the coordinates (UserConfig.saveLocation).
 */
class UserLocationFragment : BaseSimpleFragment<FragmentUserLocationLayoutBinding>() {

    companion object {
        private const val REQUEST_LOCATION = 0x81

        fun newInstance(): UserLocationFragment {
            return UserLocationFragment()
        }
    }

    override fun getLayoutId2(): Int = R.layout.fragment_user_location_layout

    override fun initViews() {
        binding.includeToolbar.toolbar.setNavigationOnClickListener { lifecycleActivity?.finish() }
        LocationHolder.getLocationLiveData().observe(this) {
            binding.tvLocation.text = listOfNotNull(it?.locality, it?.countryName).joinToString(", ")
        }
        binding.btnLocate.setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationHolder.requestLocation()
            } else {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_LOCATION)
            }
        }
        binding.btnSave.setOnClickListener {
            LocationHolder.getLocationLiveData().value?.let { UserConfig.saveLocation(it.latitude, it.longitude) }
            lifecycleActivity?.finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) LocationHolder.requestLocation()
    }
}
