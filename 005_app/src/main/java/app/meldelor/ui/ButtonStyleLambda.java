/*
 * Stateless attribute callback for a button. It passes the receiver, its parameter label and a 115
 * by 44 size to NeedPlusState.checkedSize. It then sets the default background, a 1 dp border, a
 * 22 dp corner radius and alignment codes 2 and 3.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.NeedPlusState;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ButtonStyleLambda extends ContinuationImpl implements Function1 {

    public static final ButtonStyleLambda instance = new ButtonStyleLambda();

    public ButtonStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        NeedPlusState.checkedSize(attr, "$this$attr", 115.0f,
                44.0f);
        attr.backgroundColor(Border2.DEFAULT);
        attr.border(new BorderRadius(Intrinsics2.dp(1.0f), 1, new Border2(4293848814L)));
        // 22 is half of the 44 height passed to checkedSize.
        attr.borderRadius(Intrinsics2.dp(22.0f));
        attr.alignItems(2);
        attr.justifyContent(3);
        return Unit2.INSTANCE;
    }
}
