/*
 * Vif content that hands Intrinsics2.h a new ActionRowBuilder for the context; ImageViewBlock
 * passes it as the content paired with ActionBarBlock's Boolean.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class BizItemBuilder extends Lambda2 implements Function12 {
    public final ActivityHome $context;

    public BizItemBuilder(ActivityHome activity) {
        super(1);
        this.$context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $receiver = (ConditionalScope) obj;
        Intrinsics2.q($receiver, "$this$vif");
        Intrinsics2.h($receiver, new ActionRowBuilder(this.$context));
        return Unit2.a;
    }
}
