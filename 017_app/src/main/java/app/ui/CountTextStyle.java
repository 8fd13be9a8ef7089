/*
 * Shared attribute block for a panel. It takes the parent's full width and the parent's height
 * less 210, pads 12 on two sides and 0 on the other two, and sets the panel background color.
 */
package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ViewAttrScope;

public final class CountTextStyle extends BaseLambda implements Function1 {
    public static final CountTextStyle INSTANCE = new CountTextStyle();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrScope attr = (ViewAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(attr.getParent2().getWidth()); // 容器宽度
        // Example: if toDp(210) gives 210, a parent 800 high yields a height of 590, and a parent
        // lower than 210 yields a negative height.
        attr.setHeight(attr.getParent2().getHeight() - Intrinsics2.toDp(210.0f)); // 容器高度
        attr.setSize();
        attr.setPadding(Intrinsics2.toDp(12.0f), Intrinsics2.toDp(12.0f), Intrinsics2.toDp(0.0f),
                Intrinsics2.toDp(0.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.setBackgroundColor(Color3.BACKGROUND_PANEL);
        return Unit2.INSTANCE;
    }

    public CountTextStyle() {
        super(1);
    }
}
