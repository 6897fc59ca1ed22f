package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of a voice room's owner menu: its RoomMenuType name, title and icon.
 */
data class RoomMenuItem(val type: String, @StringRes val textRes: Int, @DrawableRes val iconRes: Int)
