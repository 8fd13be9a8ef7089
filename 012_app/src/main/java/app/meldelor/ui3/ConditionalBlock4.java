/*
 * Reference callback that stores the view reference it receives in the GoodsFilterPage's pageView
 * field. Each call overwrites any earlier reference, so later code reaches the latest page view.
 */
package app.meldelor.ui3;

import app.callback.Translate;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class ConditionalBlock4 extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsFilterPage owner;

    public ConditionalBlock4(GoodsFilterPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Translate viewRef = (Translate) obj;
        Intrinsics2.checkNotNullParameter(viewRef, "it");
        this.owner.pageView = viewRef;
        return Unit2.INSTANCE;
    }

}
