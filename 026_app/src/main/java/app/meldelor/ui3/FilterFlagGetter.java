/*
 * Shared style block for a wrapping row whose width is the page width less 32 dp, with lines set
 * to 2 and columns set to 3.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

public final class FilterFlagGetter
        extends Lambda
        implements Function1 {
    public static final FilterFlagGetter
            cardState;

    public final Object invoke(Object obj) {
        CardStyleScope style;
        style = (CardStyleScope) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        // The width is computed from page data each time the block runs, so it follows the current
        // page width.
        style.width(style.getPagerData().getPageViewWidth() - ActivityView.dpToPx(32.0F));
        style.flexDirectionRow();
        style.flexWrap();
        style.lines(2);
        style.columns(3);
        return Unit.INSTANCE;
    }

    public FilterFlagGetter() {
        super(1);
    }

    static {
        cardState = new FilterFlagGetter();
    }
}
