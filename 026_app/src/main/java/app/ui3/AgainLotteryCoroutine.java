/*
 * Stateless attribute block shared through INSTANCE. It zeroes the margins, sets a fixed
 * background colour and a border of width 1, sets x to the scope's pixel width, centres content,
 * then calls layoutDone.
 */
package app.ui3;

import app.callback.ChartScope;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AgainLotteryCoroutine extends FunctionBase implements OneArgFunction {
    /**
     * Holds no fields, so this one instance can serve every caller.
     */
    public static final AgainLotteryCoroutine INSTANCE = new AgainLotteryCoroutine();

    public AgainLotteryCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChartScope attr = (ChartScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
        attr.setBackgroundColor(new Color3(2147483648L));
        attr.setBorderWidth(1.0f);
        attr.setX(attr.getSize().widthPx());
        attr.flexCenter();
        attr.layoutDone();
        return Unit2.INSTANCE;
    }
}
