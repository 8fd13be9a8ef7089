/*
 * Text column of a goods card, built from the same panel attributes throughout. It holds a title
 * rich text, then a tag block, then a price row.
 */
package app.ui3;

import directive.Directives;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.DivView;
import views.RichTexts;

public final class GoodsInfoBody extends Lambda implements Function1 {
    public final GoodsListPanel attr;

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        div.attr(GoodsInfoAttrs.INSTANCE);
        RichTexts.richText(div, new GoodsTitle(attr));
        // The tag block goes through vif, so it is present only while GoodsTagCondition reports
        // true.
        Directives.vif(div, new GoodsTagCondition(attr), new GoodsTags(attr));
        Helpers.view(div, new PriceRow(attr));
        return Unit.INSTANCE;
    }

    public GoodsInfoBody(GoodsListPanel attr) {
        super(1);
        this.attr = attr;
    }
}
