/*
 * Shared, stateless text style for a confirm label. It sets the fixed label text, a 16-unit bold
 * centred font and StringBuilderFinisher.DEFAULT as the colour.
 */
package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class ConfirmButtonStyle4 extends ContinuationImpl implements Function1<Widget<?, ?>, UnitType> {
    public static final ConfirmButtonStyle4 INSTANCE = new ConfirmButtonStyle4();

    public ConfirmButtonStyle4() {
        super(1);
    }

    @Override
    public final UnitType invoke(Widget<?, ?> widget) {
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        widget.text("确定");
        // Only the size is set. The two trailing arguments match the other fontSize calls in this
        // package.
        Widget.fontSize(widget, FunctionTwo.scale(16.0f), null, 2, null);
        widget.textAlignCenter();
        widget.fontWeightBold();
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.COMPANION;
        StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.COMPANION;
        // This style uses the DEFAULT constant, whereas the other text styles here build a colour
        // from an explicit number.
        widget.color(StringBuilderFinisher.DEFAULT);
        return UnitType.INSTANCE;
    }
}
