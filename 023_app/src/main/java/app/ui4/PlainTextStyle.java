package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope3;

/**
 * Stateless text block. Every invocation adds the same shared BreakthroughRewardTextBuilder
 * instance rather than a new one.
 */
public final class PlainTextStyle extends Lambda2 implements Function1 {
    public static final PlainTextStyle INSTANCE = new PlainTextStyle();

    public PlainTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.addTextBuilder(BreakthroughRewardTextBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
