/*
 * Shared style block that lays out a card's children in a column, centred along the main axis.
 */
package app.meldelor.ui3;

import app.filter.CloseIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

public final class CardItemValueGetter
        extends Lambda
        implements Function1 {
    /**
     * Created once in the static initializer and reused, since it holds no state.
     */
    public static final CardItemValueGetter
            INSTANCE;

    public final Object invoke(Object obj) {
        CloseIconStyle style;
        style = (CardStyleScope) obj;
        // A null style scope fails here, before any layout call.
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.flexDirectionColumn();
        style.justifyContentCenter();
        return Unit.INSTANCE;
    }

    public CardItemValueGetter() {
        super(1);
    }

    static {
        INSTANCE = new CardItemValueGetter();
    }
}
