/*
 * Shared attribute block for a row container: it calls the flex direction, item alignment and
 * content justification setters with no arguments, then adds a top margin.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ViewAttrScope;

public final class ButtonStyleBuilder extends BaseLambda implements Function1 {
    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrScope attr = (ViewAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setFlexDirection();
        attr.setAlignItems();
        attr.setJustifyContent();
        // The margin is 12 passed through toDp, the same conversion every size in these builders
        // goes through.
        attr.setMarginTop(Intrinsics2.toDp(12.0f));

        return Unit2.INSTANCE;
    }

    public ButtonStyleBuilder() {
        super(1);
    }
}
