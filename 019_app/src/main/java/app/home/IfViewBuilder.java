/*
 * Builder for a conditional branch that adds a scroller to the given scope. It configures the
 * scroller with an AttrTitleStyle for the same ClickHandler, which styles the scroller and adds
 * its content.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import core.ViewBuilders;
import app.tree.ConditionalScope;
import functions.Function12;
import lang.Unit3;

public final class IfViewBuilder extends Lambda2 implements Function12 {
    public final ClickHandler owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkParamNotNull(scope, "$this$vif");
        ViewBuilders.scroller(scope, new AttrTitleStyle(this.owner));
        return Unit3.INSTANCE;
    }

    public IfViewBuilder(ClickHandler cardClickHandler) {
        super(1);
        this.owner = cardClickHandler;
    }
}
