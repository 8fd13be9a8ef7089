/*
 * Invoked with a conditional scope, it adds a GameAmsAd child configured by a GameAdBinder that
 * carries the stored page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import app.ui2.GameAmsAd;
import sync.Function1;

public final class ConditionalAdBinder extends ContinuationImpl implements Function1 {
    public final MeldeLorPage host;

    @Override
    public final Object invoke(Object arg) {
        ConditionalScope vif = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // A new ad view and binder are created on each invocation, so repeated calls add separate
        // ad children, each bound to the same page.
        GameAdBinder binder = new GameAdBinder(this.host);
        vif.addChild(new GameAmsAd(), binder);
        return UnitType.INSTANCE;
    }

    public ConditionalAdBinder(MeldeLorPage host) {
        super(1);
        this.host = host;
    }
}
