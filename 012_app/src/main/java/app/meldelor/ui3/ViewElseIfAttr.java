/*
 * Else-if branch body that wraps the held PropDetailPage in a new IconSize24Style and passes it
 * with the scope to t1.n_2.q, the same call BindAccountView uses.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

public final class ViewElseIfAttr extends Lambda implements Function1<ConditionalScope, Object> {

    public final PropDetailPage owner;

    public ViewElseIfAttr(PropDetailPage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public Object invoke(ConditionalScope scope) {
        t1.n_2.G(scope, "$this$velseif");

        IconSize24Style iconSize24Style = new IconSize24Style(owner);
        t1.n_2.q(scope, iconSize24Style);
        return Unit.INSTANCE;
    }
}
