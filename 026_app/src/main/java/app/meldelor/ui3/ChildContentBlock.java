/*
 * Applies an EmptyViewBlock attribute to a box view. That block lays out a 36 dp tall bar with a
 * fixed background colour for the host GiftGetButtonPage.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.BoxView;
import lang.Unit2;
import visitor.LambdaBase;

public final class ChildContentBlock extends LambdaBase implements OneArgFunction {
    public final GiftGetButtonPage host;

    public ChildContentBlock(GiftGetButtonPage receiver) {
        super(1);
        this.host = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView modalWrapper = (BoxView) receiver;
        modalWrapper.attr(new EmptyViewBlock(this.host));
        return Unit2.INSTANCE;
    }
}
