/*
 * Forwards PAGView animation callbacks to a PagAnimationListener.
 */
package app.adapter3

import org.libpag.PAGView
import render.PagAnimationListener

class ViewListenerAdapter(val listener: PagAnimationListener) : PAGView.PAGViewListener {
    override fun onAnimationCancel(view: PAGView) {
        listener.onAnimationCancel(view)
    }

    override fun onAnimationEnd(view: PAGView) {
        listener.onAnimationEnd(view)
    }

    override fun onAnimationRepeat(view: PAGView) {
        listener.onAnimationRepeat(view)
    }

    override fun onAnimationStart(view: PAGView) {
        listener.onAnimationStart(view)
    }

    /**
     * Update events are not forwarded, so the listener receives only start, end, cancel and repeat
     * events.
     */
    override fun onAnimationUpdate(view: PAGView) {

    }

}
