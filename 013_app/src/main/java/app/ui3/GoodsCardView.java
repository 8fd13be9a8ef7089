/*
 * Composed goods card. createAttr supplies a GoodsListPanel and createEvent a ComposeEvent; body
 * reads that attribute object back and builds a GoodsCardBody bound to this view.
 */
package app.ui3;

import compose.ComposeEvent;
import core.Attr;
import core.ComposeView;
import app.activity.page.ContainerView;
import event.Event;
import functions.Function1;
import lang.Unit;

public final class GoodsCardView extends ComposeView {
    @Override
    public final Function1<ContainerView<?, ?>, Unit> body() {
        // The cast relies on getAttr returning the object made by createAttr.
        GoodsListPanel attr = (GoodsListPanel) getAttr();
        return new GoodsCardBody(attr, this);
    }

    @Override
    public final Attr createAttr() {
        return new GoodsListPanel();
    }

    @Override
    public final Event createEvent() {
        return new ComposeEvent();
    }
}
