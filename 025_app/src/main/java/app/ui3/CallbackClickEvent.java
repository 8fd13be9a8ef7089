/*
 * Stateless attribute block for a bold, 16-unit text label with a fixed Chinese caption and a
 * fixed colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class CallbackClickEvent extends Lambda2 implements Function1 {
    /**
     * Shared instance; nothing is captured, so one object serves every place that uses this label
     * style.
     */
    public static final CallbackClickEvent INSTANCE = new CallbackClickEvent();

    public CallbackClickEvent() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setBold();
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(16.0f), null, 2, null);
        attrScope.setColor(new Color3(4281545523L));
        attrScope.setText("我要吐槽");
        return UnitValue.INSTANCE;
    }
}
