/*
 * Text receiver block that applies the shared ConfirmButtonStyle4 attributes to the widget it is
 * given. It holds no state, so the single INSTANCE can serve every confirm label.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextWidget;
import sync.Function1;

public final class ConfirmTextBlock2 extends ContinuationImpl implements Function1<TextWidget<?, ?>, UnitType> {
    public static final ConfirmTextBlock2 INSTANCE = new ConfirmTextBlock2();

    public ConfirmTextBlock2() {
        super(1);
    }

    @Override
    public final UnitType invoke(TextWidget<?, ?> textWidget) {
        Intrinsics2.checkNotNullParameter(textWidget, "$this$Text");
        textWidget.attr(ConfirmButtonStyle4.INSTANCE);
        return UnitType.INSTANCE;
    }
}
