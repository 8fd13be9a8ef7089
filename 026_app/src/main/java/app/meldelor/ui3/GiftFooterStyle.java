/*
 * Stateless singleton that lays out its receiver as a wrapping row. The row is the page width less
 * 32 dp, with items spread by space-between and centred on the cross axis.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftFooterStyle extends LambdaBase implements OneArgFunction {
    public static final GiftFooterStyle INSTANCE = new GiftFooterStyle();

    public GiftFooterStyle() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers textNode = (ErrorHandlers) receiver;
        textNode.flexDirectionRow();
        textNode.width(textNode.getPagerData().getPageViewWidth() - ActivityView.dpToPx(32.0f));
        // Wrapping lets items that overflow the row move onto the next line instead of shrinking.
        textNode.flexWrap();
        textNode.justifyContentSpaceBetween();
        textNode.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
