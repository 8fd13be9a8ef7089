/*
 * An absolutely positioned square backdrop, with the device width on each side, filled with a
 * fixed opaque ARGB color. Absolute positioning takes it out of the flex flow, so it does not push
 * sibling views aside.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class GoodsPicBackgroundAttr extends Lambda2 implements Function12 {

    public static final GoodsPicBackgroundAttr INSTANCE = new GoodsPicBackgroundAttr();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.width(attr.pagerData().deviceWidth());
        attr.height(attr.pagerData().deviceWidth());
        attr.backgroundColor(new Color2(0xFFFBFBFBL));
        return Unit2.INSTANCE;
    }

    public GoodsPicBackgroundAttr() {
        super(1);
    }
}
