/*
 * Fixed style for a small badge box, shared through a single instance. It sets a 48-unit width, a
 * 16-unit border radius, a background from a packed colour value, a 2-unit border width, 4-unit
 * end and 8-unit top paddings, and the hidden and absolute settings.
 */
package app.ui4;

import app.callback.Color;
import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import fensavio.ErrorHandlers;

public final class BadgeBoxStyle extends Lambda implements Function1 {
    public static final BadgeBoxStyle INSTANCE = new BadgeBoxStyle();

    public BadgeBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object l) {
        ErrorHandlers attrs = (ErrorHandlers) l;
        Intrinsics.checkNotNullParameter(attrs, "$this$attr");
        attrs.setWidth(48.0f);
        attrs.setBorderRadius(16.0f);
        attrs.setBackground(new Color(4294963944L));
        attrs.setBorderWidth(2.0f);
        attrs.setPaddingEnd(4.0f);
        attrs.setPaddingTop(8.0f);
        attrs.setHidden();
        attrs.setAbsolute();
        return Unit.INSTANCE;
    }
}
