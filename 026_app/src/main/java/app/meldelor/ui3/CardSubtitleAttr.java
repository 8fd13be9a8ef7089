/*
 * Shared style block that lays children out in a row, centred on both axes.
 */
package app.meldelor.ui3;

import app.filter.CloseIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

public final class CardSubtitleAttr
        extends Lambda
        implements Function1 {
    /**
     * Stateless single instance from the static initializer, reused by every caller.
     */
    public static final CardSubtitleAttr
            INSTANCE;

    public final Object invoke(Object obj) {
        CloseIconStyle style;
        style = (CardStyleScope) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.flexDirectionRow();
        style.alignItemsCenter();
        style.justifyContentCenter();
        return Unit.INSTANCE;
    }

    public CardSubtitleAttr() {
        super(1);
    }

    static {
        INSTANCE = new CardSubtitleAttr();
    }
}
