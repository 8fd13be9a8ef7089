/*
 * Shared text-attribute block for a bold, centred label reading "取消" (Cancel) at 14 dp in a fixed
 * colour; BeanIconImage applies it to a Text node.
 */
package app.ui4;

import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.TextScope4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityRulesLabel extends Lambda implements Function1 {
    /**
     * A single shared instance serves every use, so this block must not hold per-page state.
     */
    public static final ActivityRulesLabel INSTANCE = new ActivityRulesLabel();

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textAttr = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setText("取消");
        textAttr.fontWeightBold();
        TextScope4.setFontSize$default(textAttr, Intrinsics2.dp(14.0f), null, 2, null);
        textAttr.setColor(new Color3(4281545523L));
        textAttr.textAlignCenter();
        return Unit.INSTANCE;
    }

    public ActivityRulesLabel() {
        super(1);
    }
}
