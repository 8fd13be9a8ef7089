/*
 * Click callback that only null-checks the click parameters and then calls
 * ConditionalViewBuilder.openRedPacket on the builder captured at construction.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import events.ClickParams;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class ClickLambda extends Lambda implements Function1<ClickParams, Unit3> {
    public final ConditionalViewBuilder owner;

    public ClickLambda(ConditionalViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit3 invoke(ClickParams clickParams) {
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        ConditionalViewBuilder.openRedPacket(owner);
        return Unit3.INSTANCE;
    }
}
