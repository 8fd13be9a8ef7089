/*
 * Modal style with zero insets on all four sides, centered content and a constant background
 * color. It is stateless, so ModalBuilder reuses one shared instance.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.StyleScope;
import app.functions.Func1;

public final class ZeroPaddingStyle extends Lambda2 implements Func1 {
    public static final ZeroPaddingStyle INSTANCE1048 = new ZeroPaddingStyle();

    @Override
    public final Object invoke(final Object arg) {
        final StyleScope attr = (StyleScope) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setInsets(0.0F, 0.0F, 0.0F, 0.0F);
        attr.setFlexCenter();
        attr.setBackgroundColor(new Color3(2147483648L));
        return UnitValue.INSTANCE;
    }

    public ZeroPaddingStyle() {
        super(1);
    }
}
