/*
 * Stateless style that sizes the view from the current page's screen dimensions, less fixed dp
 * margins.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.SizedAttr;

public final class FullSizeStyle extends LambdaBase implements Fn1 {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    public FullSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SizedAttr attr = (SizedAttr) o;
        Support.checkParam(attr, "$this$attr");
        // Width is the screen width less dp(32) and height is the screen height less dp(200). For
        // a 375 by 812 screen, with dp returning its input, that gives 343 by 612.
        attr.width(attr.getPageData().getScreenWidth() - Support.dp(32.0F));
        attr.height(attr.getPageData().getScreenHeight() - Support.dp(200.0F));
        return UnitValue.INSTANCE;
    }
}
