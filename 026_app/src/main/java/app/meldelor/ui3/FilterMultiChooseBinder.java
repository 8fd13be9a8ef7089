/*
 * Shared style block that arranges children in a row, with items centred on the cross axis.
 */
package app.meldelor.ui3;

import app.filter.CloseIconStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.CardStyleScope;

public final class FilterMultiChooseBinder
        extends Lambda
        implements Function1 {
    /**
     * Single stateless instance created in the static initializer.
     */
    public static final FilterMultiChooseBinder
            notice;

    public final Object invoke(Object obj) {
        CloseIconStyle style;
        style = (CardStyleScope) obj;
        Intrinsics.checkNotNullParameter(style,
                "$this$attr");
        style.flexDirectionRow();
        style.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public FilterMultiChooseBinder() {
        super(1);
    }

    static {
        notice = new FilterMultiChooseBinder();
    }
}
