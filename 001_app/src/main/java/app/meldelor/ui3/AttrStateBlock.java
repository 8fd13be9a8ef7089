/*
 * A shared, stateless block that styles a fixed heading text. The heading is 16 dp, bold, and
 * drawn in one fixed color.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.callback.Color3;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.AttrScope2;

public final class AttrStateBlock extends Lambda2 implements OneArgFunction<AttrScope2, QuadConsumer> {
    /**
     * There is a single instance, reused by callers because invoke depends only on its argument.
     */
    public static final AttrStateBlock owner = new AttrStateBlock();

    public AttrStateBlock() {
        super(1);
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        Intrinsics2.checkParam(attrScope2, "$this$attr");
        attrScope2.setText("精彩活动");
        AttrScope2.setFontSize$default(attrScope2, Intrinsics2.dp(16.0f), null, 2, null);
        // A new Color3 is built from the literal on every call.
        attrScope2.setColor(new Color3(4281545523L));
        attrScope2.setBold();
        return QuadConsumer.INSTANCE;
    }
}
