/*
 * Sets up a SystemNotice node for an AdBanner. It registers a CacheWriteContinuation so the
 * created notice is stored on the owner, then attaches a CacheHolder that fills the notice's text,
 * size and visibility from the owner's page data.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyClickHandler extends FunctionBase implements OneArgFunction {
    public final AdBanner owner;

    public EmptyClickHandler(AdBanner hippyView) {
        super(1);
        this.owner = hippyView;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        PresaleTextWrapper presaleTextWrapper2 = (PresaleTextWrapper) obj;
        Intrinsics2.checkNotNullParameter(presaleTextWrapper2, "$this$SystemNotice");
        // withIdentity receives the wrapper itself as its first argument, along with the callback
        // that records it on the owner.
        presaleTextWrapper2.withIdentity(presaleTextWrapper2, new CacheWriteContinuation(this.owner));
        presaleTextWrapper2.setStyle(new CacheHolder(this.owner));
        return Unit2.INSTANCE;
    }
}
