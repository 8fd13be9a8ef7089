/*
 * Stateless text attribute lambda. It passes the widget, a fixed label string and 14 to a.c0_2.e
 * in one call. It then gives O0 whatever AccountSelection.appConfig holds at the moment invoke
 * runs.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontFamilyTextStyle extends Lambda implements Function1 {
    public static final FontFamilyTextStyle INSTANCE = new FontFamilyTextStyle();

    public FontFamilyTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 widget = (v.y1_2) obj;
        a.c0_2.e(widget, "$this$attr", "\u60a8\u5bf9\u5f53\u524d\u793c\u5305\u6ee1\u610f\u5417\uff1f", 14.0f, widget, null, 2, null);
        widget.O0(AccountSelection.appConfig);
        return Unit.INSTANCE;
    }
}
