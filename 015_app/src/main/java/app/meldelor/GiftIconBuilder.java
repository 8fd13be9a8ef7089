/*
 * Applies to an image view a GiftIconAttr bound to the GiftIconCell, so each icon's attributes
 * come from the cell it was built for.
 */
package app.meldelor;

import basics.Unit;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.ImageView;

public final class GiftIconBuilder extends Lambda implements Function1 {
    public final GiftIconCell cell;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$Image");
        view.attr(new GiftIconAttr(this.cell));
        return Unit.INSTANCE;
    }

    public GiftIconBuilder(GiftIconCell giftIconCell) {
        super(1);
        this.cell = giftIconCell;
    }
}
