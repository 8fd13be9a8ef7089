/*
 * Shared container style that gives a fixed width and centers children on both axes.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ContainerAttr;

public final class CardStyleAttr extends Lambda implements Function1 {
    public static final CardStyleAttr instance = new CardStyleAttr();

    public CardStyleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr containerAttr = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(containerAttr, "$this$attr");
        // The width of 82.5 is passed as a raw value. Other sizes in this package go through dp
        // first.
        containerAttr.width(82.5f);
        // Centering along both the main axis and the cross axis places a single child in the
        // middle of the 82.5-wide box.
        containerAttr.justifyContentCenter();
        containerAttr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
