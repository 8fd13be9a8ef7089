/*
 * Shared style block for a column centred along its main axis, pushed down by a 4 dp top margin
 * that is converted to pixels.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

public final class CardViewBlock
        extends Lambda
        implements Function1 {
    /**
     * Created once in the static initializer and shared, since it keeps no state.
     */
    public static final CardViewBlock
            INSTANCE;

    public final Object invoke(Object obj) {
        CardStyleScope style;
        style = (CardStyleScope) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.flexDirectionColumn();
        style.justifyContentCenter();
        style.marginTop(ActivityView.dpToPx(4.0F));
        return Unit.INSTANCE;
    }

    public CardViewBlock() {
        super(1);
    }

    static {
        INSTANCE = new CardViewBlock();
    }
}
