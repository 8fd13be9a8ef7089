/*
 * Text-node block that wraps the captured ClearFlagsAttrLambda in a new ArrowStyle on every call
 * and applies it as the text style. The holder passed at construction therefore decides the text's
 * attributes through ArrowStyle.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class RewardTextBuilder extends Lambda implements Function1 {
    public final ClearFlagsAttrLambda holder;

    public RewardTextBuilder(ClearFlagsAttrLambda clearFlagsAttrLambda) {
        super(1);
        this.holder = clearFlagsAttrLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$Text");
        CallbackInvoker2.setStyle(new ArrowStyle(holder));
        return Unit.INSTANCE;
    }
}
