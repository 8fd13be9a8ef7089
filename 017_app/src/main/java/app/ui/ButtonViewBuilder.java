/*
 * Shared attribute block that gives a view a fixed size, 32 wide and 24 high, each passed through
 * toDp, and sets nothing else.
 */
package app.ui;

import app.core.BaseAttr;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ViewAttrScope;

public final class ButtonViewBuilder extends BaseLambda implements Function1 {
    public static final ButtonViewBuilder INSTANCE = new ButtonViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        // The scope is used only through its BaseAttr type, because the two size setters are all
        // this block needs.
        BaseAttr attr = (ViewAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toDp(32.0f)); // 尺寸 - 32dp
        attr.setHeight(Intrinsics2.toDp(24.0f)); // 尺寸 - 24dp
        return Unit2.INSTANCE;
    }

    public ButtonViewBuilder() {
        super(1);
    }
}
