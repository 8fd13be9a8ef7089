/*
 * Style block for a row container. It lays children out in a row, centres them on the cross axis,
 * and sizes the row relative to the page with fixed vertical padding.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class AmsPackageListRenderer extends Lambda implements Function1 {
    public static final AmsPackageListRenderer INSTANCE = new AmsPackageListRenderer();

    public AmsPackageListRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.flexDirectionRow();
        // Width follows the page: it is the page width minus the value e1.p_2.C gives for 32, so
        // the row is always that much narrower than the screen.
        attrs.setWidth(attrs.getPageInfo().getWidth() - e1.p_2.C(32.0f));
        attrs.setHeight(e1.p_2.C(40.0f));
        attrs.setPaddingTop(e1.p_2.C(16.0f));
        attrs.setPaddingBottom(e1.p_2.C(16.0f));
        attrs.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
