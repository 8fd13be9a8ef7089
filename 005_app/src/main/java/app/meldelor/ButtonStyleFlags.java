/*
 * Shared attribute block, reached through INSTANCE, that centres a view on its parent's cross
 * axis, lays its children out in a row and pads its left side by 51.5 dp.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.ViewAttr;
import app.http2.DismissAction;

public final class ButtonStyleFlags extends ContinuationImpl implements DismissAction {
    public static final ButtonStyleFlags INSTANCE = new ButtonStyleFlags();

    public ButtonStyleFlags() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.alignSelfCenter();
        attr.flexDirectionRow();
        attr.setPaddingLeft(Intrinsics2.dp(51.5f));
        return Unit2.INSTANCE;
    }
}
