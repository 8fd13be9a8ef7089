/*
 * Lays out a clipped horizontal row that flexes to take free space. The row is sized as a square
 * whose side is the device width, and its children are placed with justifyContent(3) and
 * alignItems(2). HasDataCheck applies it to the picture area.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ActivityItemView extends Lambda2 implements Function12 {

    public static final ActivityItemView INSTANCE316 = new ActivityItemView();

    public ActivityItemView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.flex(1);
        attr.width(attr.pagerData().deviceWidth());
        attr.height(attr.pagerData().deviceWidth());
        // Clipping keeps content wider or taller than the square from spilling outside it.
        attr.overflowHidden();
        attr.justifyContent(3);
        attr.alignItems(2);
        return Unit2.INSTANCE;
    }
}
