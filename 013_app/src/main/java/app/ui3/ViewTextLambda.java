/*
 * Text content used by ViewMoreBody. It applies the shared ClearIconAttrs style, which gives the
 * text its bold 12dp font, fixed label and color.
 */
package app.ui3;

import core.AttrView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.TextView;

public final class ViewTextLambda extends Lambda implements Function1 {
    public static final ViewTextLambda INSTANCE = new ViewTextLambda();

    @Override
    public final Object invoke(Object o) {
        AttrView textView = (TextView) o;
        Helpers.checkNotNullParameter(textView, "$this$Text");
        textView.attr(ClearIconAttrs.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewTextLambda() {
        super(1);
    }
}
