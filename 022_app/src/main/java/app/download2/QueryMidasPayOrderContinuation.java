/*
 * Text block exposed as the static coupon instance. It applies the shared BigPicHolder style to a
 * TextScope, and QueryPropertyContinuation adds it as that view's child.
 */
package app.download2;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

public final class QueryMidasPayOrderContinuation extends Lambda2 implements Function12 {
    public static final QueryMidasPayOrderContinuation coupon = new QueryMidasPayOrderContinuation();

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker applyStyle = (TextScope) obj;
        Intrinsics2.checkParam(applyStyle, "$this$Text");
        applyStyle.applyStyle(BigPicHolder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public QueryMidasPayOrderContinuation() {
        super(1);
    }
}
