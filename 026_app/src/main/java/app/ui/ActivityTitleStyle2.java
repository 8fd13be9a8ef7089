/*
 * Styles a text span as a small label: fixed text, the default color, an 8dp font, defaults
 * applied, then the TTTGB font family.
 */
package app.ui;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import kotlin.Unit;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityTitleStyle2 extends FunctionBase implements OneArgFunction {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ActivityTitleStyle2 INSTANCE = new ActivityTitleStyle2();

    public ActivityTitleStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan $this$attr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("新活动");
        $this$attr.setColor(Color3.defaultColor);
        // In the $default helper the mask 2 marks the second size argument as omitted, so it takes
        // its default.
        TextSpan.setFontSize$default($this$attr, ActivityView.dpToPx(8.0f), null, 2, null);
        $this$attr.applyDefaults();
        $this$attr.setProperty("fontFamily", "TTTGB");
        return Unit.INSTANCE;
    }
}
