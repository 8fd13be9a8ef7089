/*
 * Sets up a box view for an AccountSelection. It applies the shared cart-icon attribute, adds a
 * static child taken from AdBannerComponent, and registers events through a CloseIconLambda bound
 * to the same owner.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ViewDsl;
import fensavio.BoxView;
import lang.Unit2;
import visitor.LambdaBase;

public final class CateClickHandler extends LambdaBase implements OneArgFunction {
    public final AccountSelection owner;

    public CateClickHandler(AccountSelection receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView viewContainer = (BoxView) receiver;
        viewContainer.attr(CartIconAttr.INSTANCE);
        ViewDsl.addChild(viewContainer, AdBannerComponent.page);
        viewContainer.event(new CloseIconLambda(this.owner));
        return Unit2.INSTANCE;
    }
}
