/*
 * Builds a container with CancelTextStyle attributes that holds two text children in order. The
 * first is styled by FontTextAttr and the second by AlertShowHandler, both built from the same
 * body cell.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ConditionalBlock4 extends Lambda2 implements EmptyCallback {
    public final BodyBuilder cell;

    public ConditionalBlock4(BodyBuilder bodyBuilder) {
        super(1);
        this.cell = bodyBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(CancelTextStyle.INSTANCE);
        Intrinsics2.Text(view, new FontTextAttr(this.cell));
        Intrinsics2.Text(view, new AlertShowHandler(this.cell));
        return ComponentEvent.INSTANCE;
    }
}
