/*
 * Text style for a fixed label with a 12-unit font size. The lambda holds no state, so one shared
 * instance serves every caller.
 */
package app.ui4;

import app.callback.Color;
import app.game.Function1;
import app.meldelor.ui2.AssistanceGiftPage;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import fensavio.TextScope;

public final class AdViewBlock extends Lambda implements Function1 {
    public static final AdViewBlock instance = new AdViewBlock();

    public AdViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object l) {
        TextScope text = (TextScope) l;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        text.setText("订阅");
        // The 2 is the defaults mask, so the null slot after the size is filled from the method's
        // default rather than passed explicitly.
        TextScope.setFontSize$default(text, 12.0f, null, 2, null);
        // the color constants are read here but not applied
        Color.ColorFactory factory = Color.FACTORY;
        Color primary = AssistanceGiftPage.moduleRegistry;
        Color secondary = AssistanceGiftPage.msg;
        return Unit.INSTANCE;
    }
}
