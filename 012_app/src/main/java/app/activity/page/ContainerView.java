/*
 * Keeps a single scroll view as host under the root element. The first attachView call creates and
 * adds it, and later calls push the new spacing to the host's first child.
 */
package app.activity.page;

import events.AbstractEventView;
import app.callback.ChartScope;
import app.callback.EmidStore;
import app.callback.Skew;
import app.callback.Spacing;
import app.callback.StyleBuilder;
import app.callback.ViewNode;
import app.context.CollectionsKt2;

import java.util.ArrayList;

import fensavio.KRScrollView;

public class ContainerView extends ChartScope {
    public KRScrollView hostView;

    /**
     * If the host exists but has no children, or its first child has no element, the spacing is
     * dropped. If the root is not a Skew, no host is created and hostView stays null.
     */
    public final void attachView(final Spacing action) {
        KRScrollView kRScrollView = this.hostView;
        if (kRScrollView != null) {
            AbstractEventView view = (ViewNode<?, ?>) CollectionsKt2.firstOrNull(EmidStore.childrenOf(kRScrollView));
            if (view != null) {
                final StyleBuilder element2 = view.getElement();
                if (element2 != null) {
                    element2.setSpacing(action);
                    return;
                }
                return;
            }
            return;
        }
        final AbstractEventView root2 = getRootElement();
        if (root2 instanceof Skew) {
            // Storing the host here makes every later call take the update branch instead of
            // adding a second scroll view.
            final KRScrollView kRScrollView2 = new KRScrollView();
            this.hostView = kRScrollView2;
            ((Skew) root2).addChild(kRScrollView2, new ScrollViewSetup(action));
            Skew skew = (Skew) root2;
            skew.insertChildAt(kRScrollView2, ((ArrayList) EmidStore.childrenOf(skew)).indexOf(kRScrollView2));
        }
    }
}
