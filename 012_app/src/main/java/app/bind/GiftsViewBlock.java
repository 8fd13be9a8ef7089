/*
 * Image builder that applies GiftListItemRenderer's attributes for its handler. This produces the
 * goods picture that ElseIfBuilder adds as the first child of the row.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ImageScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class GiftsViewBlock extends LambdaBase implements Function12 {
    public final ActivityClickHandler handler;

    public GiftsViewBlock(ActivityClickHandler activityClickHandler) {
        super(1);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ImageScope) obj, "$this$Image");
        ((ImageScope) obj).attr(new GiftListItemRenderer(this.handler));
        return UnitValue.INSTANCE;
    }
}
