/*
 * Stateless singleton that applies the shared BottomLineStyle instance as the attribute of a box
 * view. GiftVifContent adds a view that uses this block.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.BoxView;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftFooterSection extends LambdaBase implements OneArgFunction {
    public static final GiftFooterSection INSTANCE = new GiftFooterSection();

    public GiftFooterSection() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        BoxView viewContainer = (BoxView) receiver;
        viewContainer.attr(BottomLineStyle.instance);
        return Unit2.INSTANCE;
    }
}
