/*
 * Lays out a container as a fixed 375 by 84 row with children centred on the cross axis and 16 of
 * padding on the left and right. It is stateless and shared through one INSTANCE.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerStyle extends Lambda implements Function1 {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        n_2.r(attr, "$this$attr");
        attr.width(n_2.U(375.0f));
        attr.height(n_2.U(84.0f));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.paddingLeft(n_2.U(16.0f));
        attr.paddingRight(n_2.U(16.0f));
        return Unit.INSTANCE;
    }
}
