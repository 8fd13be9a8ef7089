/*
 * Decides whether the soft keyboard is shown, and how tall it is, by comparing the window's
 * visible frame with a view's measured height. It notifies registered listeners when either value
 * changes. checkKeyboardState attaches the view only for the length of the call, so the private
 * measurement helpers can read it, and then clears it. The last visibility and height are kept, so
 * a repeated call with the same result sends no callbacks. visibleRect and location are scratch
 * buffers that every measurement overwrites.
 */
package app.keyboard

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat

import base.AppContextHolder

class KeyboardVisibilityHelper : KeyboardSource {
    /**
     * This is non-null only inside checkKeyboardState. While it is null, the helpers return 0 or
     * fall back to the application context.
     */
    private var attachedView: View? = null
    /**
     * Insertion order sets the callback order, and duplicates are ignored.
     */
    private val listeners = LinkedHashSet<KeyboardStateListener>()
    private val location = IntArray(2)
    private var keyboardHeight = 0
    private var keyboardVisible = false
    private val visibleRect = Rect()

    interface KeyboardStateListener {
        fun onKeyboardStateChanged(visible: Boolean, height: Int)
    }

    private fun resolveContext(): Context {
        val v = attachedView
        return v?.context ?: AppContextHolder.appContext
    }

    private fun updateVisibleRect(rect: Rect) {
        val v = attachedView
        if (v != null) {
            v.getWindowVisibleDisplayFrame(rect)
            v.getLocationInWindow(location)
            // Replacing top with the view's y in the window makes rect.height() span from the
            // view's top down to the bottom of the visible frame.
            rect.top = location[1]
        }
    }

    private fun getVisibleHeight(): Int {
        val v = attachedView
        if (v == null || v.rootView == null) {
            return 0
        }
        val tempRect = visibleRect
        updateVisibleRect(tempRect)
        val context = resolveContext()
        val measuredHeight = if (ViewCompat.isLaidOut(v)) {
            v.measuredHeight
        } else {
            context.resources.displayMetrics.heightPixels
        }
        // For example, a measured height of 2000 with the view's top at 100 gives 1900.
        return measuredHeight - tempRect.top
    }

    fun addListener(listener: KeyboardStateListener?) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    // A positive overrideHeight is taken as the keyboard height and marks the keyboard as shown.
    fun checkKeyboardState(view: View, overrideHeight: Int) {
        val validatedHeight: Int
        val isVisible: Boolean

        attachedView = view

        val tempRect = visibleRect
        updateVisibleRect(tempRect)
        // This value must be read before getVisibleHeight, because that call rewrites visibleRect.
        val height = tempRect.height()

        if (overrideHeight > 0) {
            validatedHeight = overrideHeight
            isVisible = true
        } else {
            // The bar height is subtracted only when hasNavBar reports true.
            val navBarHeight = if (NavigationBarUtils.hasNavBar(resolveContext())) {
                NavigationBarUtils.navBarHeight(resolveContext(), -1)
            } else 0

            // For example, a visible height of 1900, a frame height of 1100 and a bar of 120 give
            // 680. A negative result is clamped to 0.
            validatedHeight = maxOf(getVisibleHeight() - height - navBarHeight, 0)

            isVisible = if (NavigationBarUtils.hasNavBar(resolveContext())) {
                val barHeight = NavigationBarUtils.navBarHeight(resolveContext(), -1)
                val dynamicVisible = getVisibleHeight() - barHeight

                // For example, 1900 - 120 = 1780 is greater than 1100, so the keyboard counts as
                // shown.
                val isVisibleWithNavBar = dynamicVisible > height
                isVisibleWithNavBar
            } else {
                val isVisibleSimple = getVisibleHeight() > height
                isVisibleSimple
            }
        }

        if (keyboardVisible != isVisible || keyboardHeight != validatedHeight) {
            // Iterating over a copy lets a listener add or remove listeners during its callback.
            listeners.toList().forEach { listener ->
                listener.onKeyboardStateChanged(isVisible, validatedHeight)
            }
        }

        keyboardVisible = isVisible
        keyboardHeight = validatedHeight
        // The view is not kept between calls, so no reference to it outlives the check.
        attachedView = null
    }

    fun removeListener(listener: KeyboardStateListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }
}
