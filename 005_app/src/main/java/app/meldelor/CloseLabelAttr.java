/*
 * Attribute block for a fixed text label: it sets the label's text to a constant string, its font
 * size to 16 dp and centres its items; one shared instance serves every use.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.http2.DismissAction;

public final class CloseLabelAttr extends ContinuationImpl implements DismissAction {
    public static final CloseLabelAttr INSTANCE = new CloseLabelAttr();

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u5173\u95ed");
        TextAttr.fontSize$default(attr, Intrinsics2.dp(16.0F), null, 2, null);
        attr.alignItemsCenter();
        return Unit2.INSTANCE;
    }

    public CloseLabelAttr() {
        super(1);
    }
}
