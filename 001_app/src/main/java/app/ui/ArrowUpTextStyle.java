/*
 * Builder block for a Text view that hands ArrowUpTextAttr to initInstance. The attributes are
 * therefore applied through the view's observed initializer and skipped when the view has no page
 * id. The INSTANCE holds no state, so one object serves every call.
 */
package app.ui;

import app.callback.ViewNode;
import app.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ArrowUpTextStyle extends Lambda implements Function1 {
    public static final ArrowUpTextStyle INSTANCE = new ArrowUpTextStyle();

    public ArrowUpTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Helpers.checkNotNullParameter(textView, "$this$Text");
        textView.initInstance(ArrowUpTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
