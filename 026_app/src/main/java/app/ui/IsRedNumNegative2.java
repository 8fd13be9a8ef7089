/*
 * Styles a text span as a small count badge showing "0". It sets a fixed size, a 9dp font, 8dp
 * offsets on both axes, 27.5dp top padding, centered text, 4dp corners and one line with overflow
 * turned on.
 */
package app.ui;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IsRedNumNegative2 extends FunctionBase implements OneArgFunction {
    public static final IsRedNumNegative2 INSTANCE = new IsRedNumNegative2();

    public IsRedNumNegative2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan $this$attr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The mask 12 marks the third and fourth size arguments as omitted, so only 7.5dp and
        // 32.5dp are taken from here.
        StyleBuilder.setSize$default($this$attr, ActivityView.dpToPx(7.5f), ActivityView.dpToPx(32.5f), 0.0f, 0.0f, 12, null);
        $this$attr.setText("0");
        // The text color and the background below use the same color value.
        $this$attr.setColor(new Color3(4294400319L));
        TextSpan.setFontSize$default($this$attr, ActivityView.dpToPx(9.0f), null, 2, null);
        $this$attr.setY(ActivityView.dpToPx(8.0f));
        $this$attr.setX(ActivityView.dpToPx(8.0f));
        $this$attr.setPaddingTop(ActivityView.dpToPx(27.5f));
        $this$attr.setTextAlignCenter();
        $this$attr.setBorderRadius(ActivityView.dpToPx(4.0f));
        $this$attr.setBackgroundColor(new Color3(4294400319L));
        // One line only. With overflow turned on, longer text does not wrap.
        $this$attr.setMaxLines(1);
        $this$attr.setOverflow(true);
        return Unit.INSTANCE;
    }
}
