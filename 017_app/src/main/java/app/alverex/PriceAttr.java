package app.alverex;

import basics.Unit;
import colors.Palette;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import ui.Color;
import views.TextAttrScope;

public final class PriceAttr extends Lambda implements Function1 {

    public final PropCell cell;

    public PriceAttr(PropCell cell) {
        super(1);
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttrScope attr = (TextAttrScope) o;

        PropCell cell = this.cell;
        // The text is read each time the callback runs, so it shows the delegate's value at that
        // moment; a value that is not a String fails the cast.
        attr.text((String) cell.textDelegate.getValue(cell, PropCell.delegatedProperties[0]));
        TextAttrScope.fontSize$default(attr, Intrinsics.dp(14.0F), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color primary = Palette.PRIMARY;
        attr.color(Palette.TITLE);
        attr.fontWeightSemiBold();

        return Unit.INSTANCE;
    }
}
