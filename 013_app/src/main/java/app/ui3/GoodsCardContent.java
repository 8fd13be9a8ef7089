/*
 * Inner view of a goods card. It applies attributes derived from the panel, then adds the image
 * and then the info column, so the image comes first in child order.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.DivView;

public final class GoodsCardContent extends Lambda implements Function1 {
    public final GoodsListPanel attr;

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        div.attr(new GoodsCardAttrs(attr));
        Helpers.image(div, new GoodsImage(attr));
        Helpers.view(div, new GoodsInfoBody(attr));
        return Unit.INSTANCE;
    }

    public GoodsCardContent(GoodsListPanel attr) {
        super(1);
        this.attr = attr;
    }
}
