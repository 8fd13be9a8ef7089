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

    /** Same as navBarHeight. */
    @JvmStatic
    fun getNavigationBarHeight(context: Context, fallback: Int): Int = navBarHeight(context, fallback)

    /** The status bar's height in pixels (0 when the system does not say). */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id != 0) res.getDimensionPixelSize(id) else 0
    }

    /** Same as hasNavBar. */
    @JvmStatic
    fun isNavigationBarShown(context: Context): Boolean = hasNavBar(context)
}
