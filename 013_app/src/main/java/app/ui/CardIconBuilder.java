/*
 * Callback of arity one that takes a ConditionalScope, checks it is non-null, and passes it with a
 * NavBarPage built from the held CloseIconAttr to Intrinsics2.view.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class CardIconBuilder extends Lambda2 implements Function12 {
    public final CloseIconAttr owner;

    public CardIconBuilder(CloseIconAttr component) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.owner = component;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        Intrinsics2.view(scope, new NavBarPage(this.owner));
        return Unit2.INSTANCE;
    }
}
