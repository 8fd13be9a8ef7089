/*
 * Text attributes for a button label. One TextStyleHelper call sets the fixed label, the 12.0 size
 * and the colour value. There is no per-call state, so a single INSTANCE is reused.
 */
package app.ui3;

import app.base.Lambda2;
import app.core.TextStyleHelper;
import app.biz.UnitValue;
import fensavio.TextAttrScope;
import kotlin.jvm.functions.Function1;

public final class ReceiveButtonStyle extends Lambda2 implements Function1 {
    public static final ReceiveButtonStyle INSTANCE = new ReceiveButtonStyle();

    public ReceiveButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        TextStyleHelper.applyTextStyle(attrScope, "$this$attr", "领取", 12.0f, attrScope, null, 2, null, 4281545523L);
        return UnitValue.INSTANCE;
    }
}
