/*
 * Turns a view into an absolutely positioned layer pinned to all four edges with zero offsets and
 * filled with a fixed color. Its children are stacked in a column, centred horizontally and pushed
 * to the end of the column.
 */
package app.meldelor.ui2;

import app.style.Attr;
import app.callback.Color2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BizListResultHandler extends Lambda implements Function1 {
    public static final BizListResultHandler INSTANCE = new BizListResultHandler();

    public BizListResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (Attr) obj;
        n_2.r(attr, "$this$attr");
        attr.backgroundColor(new Color2(2147483648L));
        attr.positionAbsolute(0.0f, 0.0f, 0.0f, 0.0f);
        attr.flexDirectionColumn();
        attr.alignItemsCenter();
        attr.justifyContentFlexEnd();
        return Unit.INSTANCE;
    }
}
