/*
 * Attaches a CardPaddingStyle block to a MeldeLorPage2 receiver. That block copies the info page's
 * attribute data into the page scope.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorPage2;
import lang.Unit2;
import visitor.LambdaBase;

public final class CachedCheck extends LambdaBase implements OneArgFunction {
    public final MeldeLorInfoPage owner;

    public CachedCheck(MeldeLorInfoPage receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a MeldeLorPage2, or the cast throws.
        MeldeLorPage2 giftcard = (MeldeLorPage2) receiver;
        giftcard.attr(new CardPaddingStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
