/*
 * Stores the SystemNotice it receives on the AdBanner owner as systemNoticeRef, replacing any
 * earlier value. EmptyClickHandler registers it through withIdentity, so the owner keeps a handle
 * to its notice node.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import strings.SystemNotice;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CacheWriteContinuation extends FunctionBase implements OneArgFunction {
    public final AdBanner owner;

    public CacheWriteContinuation(AdBanner hippyView) {
        super(1);
        this.owner = hippyView;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        SystemNotice systemNotice2 = (SystemNotice) obj;
        Intrinsics2.checkNotNullParameter(systemNotice2, "it");
        this.owner.systemNoticeRef = systemNotice2;
        return Unit2.INSTANCE;
    }
}
