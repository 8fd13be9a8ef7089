/*
 * Composed cell that shows a large image. createAttr supplies a GiftBigImageAttr and createEvent a
 * CellEvent. body returns a builder that adds one view, whose content GetPendingItems fills from
 * this cell.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ComposeAttrBase;
import app.callback.ComposeViewBase;
import app.callback.ViewGroupNode;
import app.compose.CellEvent;
import app.event.EventBase;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

public final class GiftBigImageCell extends ComposeViewBase {
    /**
     * Typed access to the cell's attribute. The cast holds because createAttr returns a
     * GiftBigImageAttr; a cell whose attribute is of any other type throws ClassCastException.
     */
    public static final GiftBigImageAttr attrOf(GiftBigImageCell cell) {
        return (GiftBigImageAttr) cell.getAttr();
    }

    @Override
    public final Fn1<ViewGroupNode<?, ?>, Unit2> body() {
        // A local class, so the builder can pass the enclosing cell as GiftBigImageCell.this.
        final class BodyBuilder extends Lambda2 implements Fn1 {
            @Override
            public final Object invoke(Object o) {
                ViewGroupNode container = (ViewGroupNode) o;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                Intrinsics2.view(container, new GetPendingItems(GiftBigImageCell.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void created() {
        Intrinsics2.logger.info("GiftBigImageCell created");
    }

    @Override
    public final ComposeAttrBase createAttr() {
        return new GiftBigImageAttr();
    }

    @Override
    public final EventBase createEvent() {
        return new CellEvent();
    }
}
