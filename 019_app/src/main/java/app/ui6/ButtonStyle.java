/*
 * Shared, stateless content for the if branch that SearchFieldStyle binds to the loading flag. It
 * adds a new LoadingBlock child configured by IsExpandedProvider, which applies no settings.
 */
package app.ui6;

import app.functional.Function12;
import app.tree.ConditionalScope;
import app.ui4.LoadingBlock;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ButtonStyle extends Lambda2 implements Function12<ConditionalScope, Unit> {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    public final void invoke2(ConditionalScope vif) {
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        vif.addChild(new LoadingBlock(), IsExpandedProvider.INSTANCE);
    }

    @Override // app.functional.Function12
    public Unit invoke(ConditionalScope conditionalScope) {
        // Delegates to invoke2 and returns Unit so the object fits Function12.
        invoke2(conditionalScope);
        return Unit.INSTANCE;
    }
}
