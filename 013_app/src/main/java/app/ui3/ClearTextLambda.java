/*
 * Configures a text view by applying SearchIconStyle built from the goods card's GoodsListPanel
 * attributes, so the text's settings come from that panel.
 */
package app.ui3;

import core.AttrView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.TextView;

public final class ClearTextLambda extends Lambda implements Function1 {
    public final GoodsListPanel attr;

    @Override
    public final Object invoke(Object o) {
        AttrView textView = (TextView) o;
        Helpers.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new SearchIconStyle(attr));
        return Unit.INSTANCE;
    }

    public ClearTextLambda(GoodsListPanel attr) {
        super(1);
        this.attr = attr;
    }
}
