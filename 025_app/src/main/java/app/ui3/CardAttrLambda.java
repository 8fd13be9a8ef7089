/*
 * Stateless attribute block for a 16-unit text label with a fixed Chinese caption, made visible
 * and given a fixed colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class CardAttrLambda extends Lambda2 implements Function1 {
    public static final CardAttrLambda instance = new CardAttrLambda();

    public CardAttrLambda() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setText("重置");
        AttrScope.setFontSize$default(attrScope, Intrinsics2.toDp(16.0f), null, 2, null);
        // showView runs on every invocation, so each time this block is applied the label is set
        // to be shown.
        attrScope.showView();
        attrScope.setColor(new Color3(4281545523L));
        return UnitValue.INSTANCE;
    }
}
