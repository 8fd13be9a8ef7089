/*
 * Styles a fixed 120 by 36 pill-shaped container. Its content is laid out in a row, centred on
 * both axes, over a left-to-right gradient between two fixed colours. The block has no fields, so
 * one INSTANCE is shared.
 */
package app.meldelor;

import base.Color;
import base.ColorStop;
import base.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.ContainerAttr;

public final class CardCloseAction extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final CardCloseAction INSTANCE = new CardCloseAction();

    public CardCloseAction() {
        super(1);
    }

    @Override
    public Unit invoke(ContainerAttr attr) {
        invokeTyped(attr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ContainerAttr attr) {
        n_2.s(attr, "$this$attr");
        attr.width(120.0f);
        attr.height(36.0f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        // The first stop at 0.6 keeps the first colour across the left 60 percent of the width,
        // then the gradient blends into the second colour at the right edge.
        attr.backgroundLinearGradient(Direction.TO_RIGHT, new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        // A radius of 18 is half the height of 36, so both ends are fully rounded.
        attr.borderRadius(18.0f);
        attr.padding(15.0f, 10.0f, 20.0f, 10.0f);
    }
}
