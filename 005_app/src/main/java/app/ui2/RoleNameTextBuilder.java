/*
 * Text builder that styles the node with a RoleNameAttr for the captured role, so the label text
 * is derived from that role's info.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleNameTextBuilder extends Lambda implements Function1 {
    public final GameSelectorData role;

    @Override
    public final Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // A new RoleNameAttr is built on each run, reading the role's info at that time.
        text.attr(new RoleNameAttr(this.role));
        return Unit.INSTANCE;
    }

    public RoleNameTextBuilder(GameSelectorData role) {
        super(1);
        this.role = role;
    }
}
