/*
 * Text builder block that hands TextContentAttr to initInstance. The attributes are therefore
 * applied through the view's observed initializer and skipped when the view has no page id. The
 * INSTANCE holds no state.
 */
package app.ui;

import app.callback.ViewNode;
import app.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class TextContentInit extends Lambda implements Function1 {
    public static final TextContentInit INSTANCE = new TextContentInit();

    public TextContentInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Helpers.checkNotNullParameter(textView, "$this$Text");
        textView.initInstance(TextContentAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
