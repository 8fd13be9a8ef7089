package app.keyboard

import android.content.Context
import android.view.ViewConfiguration

/** The system navigation bar: whether the device shows one, and its height. */
object NavigationBarUtils {
    @JvmStatic
    fun hasNavBar(context: Context): Boolean {
        val res = context.resources
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        return if (id != 0) res.getBoolean(id) else !ViewConfiguration.get(context).hasPermanentMenuKey()
    }

    /** The bar's height in pixels, or the fallback when the system does not say. */
    @JvmStatic
    fun navBarHeight(context: Context, fallback: Int): Int {
        val res = context.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id != 0) res.getDimensionPixelSize(id) else fallback
    }
}
