/*
 * View block for a CardImageStyle. It applies the shared CardListGetter attributes, adds a
 * component built by CouponClickAction, and then nests a child view from GiftListView. The last
 * two both use the same owner.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.CellNameStyle;

public final class FilterBarBinder extends FunctionBase implements OneArgFunction {

    public final CardImageStyle owner;

    public FilterBarBinder(CardImageStyle cardImageStyle) {
        super(1);
        this.owner = cardImageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(CardListGetter.INSTANCE);
        CellNameStyle.addComponent(view, new CouponClickAction(this.owner));
        Intrinsics2.view(view, new GiftListView(this.owner));
        return Unit2.INSTANCE;
    }
}
