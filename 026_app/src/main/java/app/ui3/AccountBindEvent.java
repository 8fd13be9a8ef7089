/*
 * Image builder callback. It takes the image element it receives, rejects a null receiver, and
 * applies a NavBarState attribute block bound to the same BackButtonCondition.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.activity.page.FensaVio;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AccountBindEvent extends FunctionBase implements OneArgFunction {
    /**
     * Handed to NavBarState on each invoke, so the image's label and position are read from this
     * condition's state.
     */
    public final BackButtonCondition owner;

    public AccountBindEvent(BackButtonCondition backButtonCondition) {
        super(1);
        this.owner = backButtonCondition;
    }

    @Override
    public final Object invoke(Object o) {
        FensaVio Image = (FensaVio) o;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.applyAttr(new NavBarState(this.owner));
        return Unit2.INSTANCE;
    }
}
