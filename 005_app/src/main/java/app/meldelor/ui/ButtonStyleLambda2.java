/*
 * Shared attr block for a small absolutely positioned row, 60 wide and 13 high in Intrinsics2.dp
 * units, with children centred on the cross axis, a fixed background colour and a left margin of
 * 3.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ButtonStyleLambda2 extends Lambda implements Function1 {
    public static final ButtonStyleLambda2 INSTANCE = new ButtonStyleLambda2();

    public ButtonStyleLambda2() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.positionAbsolute();
        attr.alignItemsCenter();
        attr.width(Intrinsics2.dp(60.0f));
        attr.height(Intrinsics2.dp(13.0f));
        attr.backgroundColor(new Border2(4279809003L));
        attr.marginLeft(Intrinsics2.dp(3.0f));
        return Unit.INSTANCE;
    }
}
