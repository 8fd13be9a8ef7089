/*
 * Styles a card container: clips it, sets a transparent background, an 8-unit border width, fixed
 * paddings and start alignment, and picks the top margin from the variant given at construction.
 */
package app.ui4;

import app.callback.Color;
import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import fensavio.ErrorHandlers;

public final class ActivityCardLayout extends Lambda implements Function1 {
    public final int variant;

    public ActivityCardLayout(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object l) {
        ErrorHandlers attrs = (ErrorHandlers) l;
        Intrinsics.checkNotNullParameter(attrs, "$this$attr");
        attrs.setClip();
        // read but not applied
        Color.ColorFactory factory = Color.FACTORY;
        Color.ColorFactory factoryAgain = Color.FACTORY;
        attrs.setBackground(Color.TRANSPARENT);
        attrs.setBorderWidth(8.0f);
        // A variant of 0 gets a 12-unit top margin. Any other value, such as 1 or -1, gets 8.
        attrs.setMarginTop(this.variant == 0 ? 12.0f : 8.0f);
        attrs.setPaddingLeft(12.0f);
        attrs.setPaddingRight(12.0f);
        attrs.setPaddingBottom(12.0f);
        attrs.setAlignStart();
        attrs.setPaddingTop(16.0f);
        attrs.setPaddingEnd(16.0f);
        return Unit.INSTANCE;
    }
}
