/*
 * Stateless attribute builder shared through one instance. It sets a 64-unit width and a 28-unit
 * border radius, applies Intrinsics.applyDefaults, sets a 14-unit border width, then applies the
 * hidden and absolute settings.
 */
package app.ui4;

import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import fensavio.ErrorHandlers;

public final class AdViewBuilder extends Lambda implements Function1 {
    public static final AdViewBuilder INSTANCE = new AdViewBuilder();

    public AdViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object l) {
        ErrorHandlers attrs = (ErrorHandlers) l;
        Intrinsics.checkNotNullParameter(attrs, "$this$attr");
        attrs.setWidth(64.0f);
        attrs.setBorderRadius(28.0f);
        Intrinsics.applyDefaults(attrs);
        // This is set after applyDefaults, so the 14-unit value is the one that remains if the
        // defaults also touch border width.
        attrs.setBorderWidth(14.0f);
        attrs.setHidden();
        attrs.setAbsolute();
        return Unit.INSTANCE;
    }
}
