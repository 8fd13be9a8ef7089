/*
 * Card layout for a banner: invoke sizes the card to the page width less 32 dp, 69 dp tall with a
 * 5 dp top margin, then sets centred items, flex direction code 3 and wrap-content.
 */
package app.ui;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.CardAttr;
import lang.Unit2;
import visitor.FunctionBase;

public final class BannerStyle extends FunctionBase implements OneArgFunction {

    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CardAttr cardAttr = (CardAttr) obj;
        // Width follows the page: with a page width of 375 and a dp factor of 1, the card gets 375
        // - 32 = 343.
        cardAttr.setWidth(cardAttr.pageData().pageWidth() - ActivityView.dpToPx(32.0f));
        cardAttr.setHeight(ActivityView.dpToPx(69.0f));
        cardAttr.setMarginTop(ActivityView.dpToPx(5.0f));
        cardAttr.alignItemsCenter();
        cardAttr.setFlexDirection(3);
        cardAttr.alignItemsCenter();
        cardAttr.wrapContent();
        return Unit2.INSTANCE;
    }
}
