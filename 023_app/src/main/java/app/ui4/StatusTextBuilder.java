/*
 * A text block that adds a RewardStatusText built from the captured status code, so that a Text
 * scope shows the matching status label.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope3;

public final class StatusTextBuilder extends Lambda2 implements Function1 {
    public final int $statusCode;

    public StatusTextBuilder(int i) {
        super(1);
        this.$statusCode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        // The code is passed through unchanged, and RewardStatusText chooses both the label and
        // the color from it.
        textScope3.addTextBuilder(new RewardStatusText(this.$statusCode));
        return UnitValue.INSTANCE;
    }
}
