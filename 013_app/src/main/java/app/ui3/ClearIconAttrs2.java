/*
 * Container style for a goods card. It copies the background color held on the card's
 * GoodsListPanel attributes and adds an 8dp bottom margin.
 */
package app.ui3;

import core.ContainerAttr;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class ClearIconAttrs2 extends Lambda implements Function1 {
    public final GoodsListPanel attr;

    @Override
    public final Object invoke(Object o) {
        ContainerAttr containerAttr = (ContainerAttr) o;
        Helpers.checkNotNullParameter(containerAttr, "$this$attr");
        // The panel's color is read each time this runs, so the value current at that moment is
        // used.
        containerAttr.background(attr.backgroundColor);
        containerAttr.marginBottom(Helpers.dp(8.0F));
        return Unit.INSTANCE;
    }

    public ClearIconAttrs2(GoodsListPanel attr) {
        super(1);
        this.attr = attr;
    }
}
