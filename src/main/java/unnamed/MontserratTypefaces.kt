/*
 * Loads Montserrat typefaces from the app's assets through the view's context. Every call creates
 * a new Typeface from the asset file.
 */
package unnamed

import android.graphics.Typeface
import android.view.View

object MontserratTypefaces {

    fun semiBold(view: View): Typeface? {
        return Typeface.createFromAsset(view.context.assets, "Montserrat/Montserrat-SemiBold-9.otf")
    }

    fun regular(view: View): Typeface? {
        return Typeface.createFromAsset(view.context.assets, "Montserrat/Montserrat-Regular-8.otf")
    }

    /**
     * Reads the same asset file as regular.
     */
    fun regularFallback(view: View): Typeface? {
        return Typeface.createFromAsset(view.context.assets, "Montserrat/Montserrat-Regular-8.otf")
    }
}
