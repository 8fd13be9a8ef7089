/*
 * Stateless list style that fills the list's width and hides its scroll indicator. One shared
 * INSTANCE serves every list that uses it.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ListAttr;

public final class HiddenScrollStyle extends LambdaBase implements Fn1 {
    public static final HiddenScrollStyle INSTANCE = new HiddenScrollStyle();

    public HiddenScrollStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ListAttr attr = (ListAttr) o;
        Support.checkParam(attr, "$this$attr");
        attr.fillWidth();
        attr.hideScrollIndicator();
        return UnitValue.INSTANCE;
    }
}
