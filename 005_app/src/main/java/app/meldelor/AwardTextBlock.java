/*
 * Fills an award view's text scope: casts the argument to a text scope and hands it a ButtonStyle6
 * bound to the same builder, which sets the text's content and style.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.callback.CallbackInvoker2;
import app.functions.Func1;

public final class AwardTextBlock extends LambdaBase implements Func1 {
    public final AwardViewBuilder owner;

    @Override
    public final Object invoke(Object param) {
        // A TextScope5 is held through its CallbackInvoker2 type so initInstance can be called on
        // it.
        CallbackInvoker2 text = (TextScope5) param;
        Intrinsics2.checkNotNull(text, "$this$Text");
        text.initInstance(new ButtonStyle6(owner));
        return Unit2.INSTANCE;
    }

    public AwardTextBlock(AwardViewBuilder owner) {
        super(1);
        this.owner = owner;
    }
}
