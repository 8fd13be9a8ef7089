/*
 * Registers a click handler on a view's event scope. The handler, FrontMoreImageContainer, hides
 * the host cell's panel by setting the show flag of its attribute to false.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.EventScope;
import fensavio.ViewEvent;
import lang.Unit2;
import visitor.LambdaBase;

public final class AccountOptionsBlock extends LambdaBase implements OneArgFunction {
    public final AmsPackageListCell host;

    public AccountOptionsBlock(AmsPackageListCell receiver) {
        super(1);
        this.host = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver arrives untyped and is cast, so it must be a ViewEvent, or a
        // ClassCastException is thrown.
        EventScope eventScope = (ViewEvent) receiver;
        eventScope.click(new FrontMoreImageContainer(this.host));
        return Unit2.INSTANCE;
    }
}
