/*
 * Attaches a GiftGetButtonAction attribute block to a GiftGetButtonPage receiver. That block
 * copies the info page's selected daily gift into the button attribute's item.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.LambdaBase;

public final class DiscountTitleStyle extends LambdaBase implements OneArgFunction {
    public final MeldeLorInfoPage owner;

    public DiscountTitleStyle(MeldeLorInfoPage receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftGetButtonPage pageSwitch = (GiftGetButtonPage) receiver;
        pageSwitch.attr(new GiftGetButtonAction(this.owner));
        return Unit2.INSTANCE;
    }
}
