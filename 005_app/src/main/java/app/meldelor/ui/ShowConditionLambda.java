/*
 * Body of a vif conditional scope for a GiftListGame: each time the scope builds, it adds a child
 * view from a new GiftActionViewBlock bound to the game.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowConditionLambda extends Lambda implements Function1 {
    public final GiftListGame holder;

    public ShowConditionLambda(GiftListGame game) {
        super(1);
        this.holder = game;
    }

    public final Object invoke(Object arg) {
        ConditionalScope scope = (ConditionalScope)arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.addView(scope, new GiftActionViewBlock(this.holder));
        return Unit.INSTANCE;
    }
}
