/*
 * Lazily creates one overlay view next to this view in its parent, then on later calls pushes a
 * new item size into that overlay's first child.
 */
package app.activity.page;

import app.callback.d0_2;
import app.callback.f0_2;
import app.callback.j_2;
import app.callback.q_2;
import app.callback.r_2;

import java.util.ArrayList;

public class ContainerView extends q_2 {
    public v.c_2 overlayView;

    // Updates the existing overlay child, or creates the overlay in the parent container.
    public final void applyStyle(j_2 itemSize) {
        v.c_2 overlayView = this.overlayView;
        if (overlayView != null) {
            ArrayList list = (ArrayList) f0_2.a(overlayView);
            // An overlay with no children yields null here, and the size is then dropped.
            a.a_2 child = (r_2) (list.isEmpty() ? null : list.get(0));
            if (child != null) {
                a.f_2 attr = child.h0();
                if (attr != null) {
                    attr.j0(itemSize);
                }
            }
        } else {
            a.a_2 parent = e0();
            // If the parent is not a d0_2, nothing is created and overlayView stays null, so a
            // later call tries again.
            if (parent instanceof d0_2) {
                v.c_2 view = new v.c_2();
                // Stored before G0 runs, so any later call takes the update branch instead of
                // adding a second overlay.
                this.overlayView = view;
                d0_2 container = (d0_2) parent;
                container.G0(view, new AttachChildLambda(itemSize));
                // L0 receives the view's position as looked up in the container's child list right
                // after G0.
                container.L0(view, ((ArrayList) f0_2.a(container)).indexOf(view));
            }
        }
    }
}
