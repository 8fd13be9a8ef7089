/*
 * Container style for a header row. Children are laid out horizontally with space between them, on
 * an accent-colored card with 10dp rounded corners and 16dp left and right padding.
 */
package app.download2;

import app.callback.ChildItem;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class HeaderTextStyle extends Lambda2 implements Function12 {
    public static final HeaderTextStyle INSTANCE = new HeaderTextStyle();

    public HeaderTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((fensavio.ErrorHandlers) obj);
        return Unit2.INSTANCE;
    }

    public final void invoke(fensavio.ErrorHandlers attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setAlignCenter();
        attr.setFlexRow();
        attr.setSpaceBetween();
        // Called after setAlignCenter, so if both set the same alignment property, this later call
        // decides it.
        attr.setAlignStart();
        ChildItem.Companion companion = ChildItem.Companion;
        ChildItem.Companion companion2 = ChildItem.Companion;
        attr.setBackgroundColor(ChildItem.accentColor);
        attr.setBorderRadius(Intrinsics2.dp(10.0f));
        attr.setPaddingLeft(Intrinsics2.dp(16.0f));
        attr.setPaddingRight(Intrinsics2.dp(16.0f));
    }
}
