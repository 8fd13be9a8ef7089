/*
 * Attribute block for a heading label, shared as one instance: it sets a constant text, a 16 dp
 * font and a fixed colour, then centres the label in its parent and centres its content along the
 * main axis.
 */
package app.meldelor;

import app.callback.ColorValue;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.http2.DismissAction;

public final class CongratsLabelAttr extends ContinuationImpl implements DismissAction {
    public static final CongratsLabelAttr INSTANCE = new CongratsLabelAttr();

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u606d\u559c\u4f60\u83b7\u5f97");
        TextAttr.fontSize$default(attr, Intrinsics2.dp(16.0F), null, 2, null);
        attr.color(new ColorValue(4288109905L));
        attr.alignSelfCenter();
        attr.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public CongratsLabelAttr() {
        super(1);
    }
}
