/*
 * Shared view-more block for goods items. It is a container styled by ViewMoreAttrs holding one
 * text view, whose attributes come from ClearIconAttrs via ViewTextLambda.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.DivView;

public final class ViewMoreBody extends Lambda implements Function1 {
    public static final ViewMoreBody INSTANCE = new ViewMoreBody();

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        div.attr(ViewMoreAttrs.INSTANCE);
        Helpers.text(div, ViewTextLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewMoreBody() {
        super(1);
    }
}
