/*
 * Else branch of a conditional. Given the velse scope, it adds one child built by GiftElseContent
 * from the captured owner. That child therefore shows only on the branch opposite its paired vif
 * condition.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftElseBlock extends ContinuationImpl implements Function1 {

    public final GiftElseOwner holder;

    public GiftElseBlock(GiftElseOwner owner) {

        this.holder = owner;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final ConditionalScope keepY2 = (ConditionalScope) obj;

        final GiftElseOwner keepY = this.holder;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$velse");

        GiftElseContent keepZ0 = new GiftElseContent(keepY);

        IntUtils.addChild(keepY2, keepZ0);

        return Unit2.INSTANCE;
    }
}
