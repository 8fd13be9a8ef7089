/*
 * View named FensaVio whose isScrollable simply returns canScroll. It creates Edges for its
 * attributes and ScrollEventHandler for its events; everything else comes from BringToFrontLambda.
 */
package fensavio;

import callback.ComponentAttr;
import events.ClickEventHandler;
import app.activity.page.BringToFrontLambda;

public final class KRScrollView extends BringToFrontLambda {

    @Override
    public final String viewName() {
        return "FensaVio";
    }

    @Override
    public final boolean isScrollable() {
        return canScroll();
    }

    @Override
    public final ComponentAttr createAttr() {
        return new Edges();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new ScrollEventHandler();
    }
}
