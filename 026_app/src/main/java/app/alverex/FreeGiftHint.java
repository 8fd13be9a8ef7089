/*
 * Stateless text-span style that sets a fixed literal text and a fixed color, a 12 dp font size
 * through fontSizeDefault, and bold weight.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FreeGiftHint extends FunctionBase implements OneArgFunction {

    /**
     * One shared instance serves every use, as the style carries no fields.
     */
    public static final FreeGiftHint INSTANCE = new FreeGiftHint();

    @Override
    public final Object invoke(Object obj) {
        TextSpan receiver = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.text("\u4e2a\u514d\u8d39\u793c\u5305\u53ef\u4e00\u952e\u9886\u53d6");
        receiver.color(new Color3(4281545523L));
        // The null argument leaves the second font-size parameter to the helper's own handling.
        TextSpan.fontSizeDefault(receiver, ActivityView.dpToPx(12.0f), (String) null, 2, (Object) null);
        receiver.fontWeightBold();
        return Unit2.INSTANCE;
    }

    public FreeGiftHint() {
        super(1);
    }
}
