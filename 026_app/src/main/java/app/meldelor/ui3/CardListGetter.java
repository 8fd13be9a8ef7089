/*
 * Shared style block that only switches a card container to column layout and leaves alignment at
 * its defaults.
 */
package app.meldelor.ui3;

import app.filter.CloseIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

public final class CardListGetter
        extends Lambda
        implements Function1 {
    /**
     * Single stateless instance built in the static initializer and shared by all callers.
     */
    public static final CardListGetter
            INSTANCE;

    public final Object invoke(Object obj) {
        CloseIconStyle style;
        style = (CardStyleScope) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    public CardListGetter() {
        super(1);
    }

    static {
        INSTANCE = new CardListGetter();
    }
}
