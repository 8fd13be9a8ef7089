/*
 * Text builder for the notice title. It applies BindAccountIconBlock, bound to the same page, as
 * the text's attributes, so that block supplies both the title text and its styling.
 */
package app.meldelor.ui3;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Callback1;

public final class BindAccountImageHostBlock extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle owner;

    public BindAccountImageHostBlock(BindAccountTextStyle bindAccountView) {
        super(1);
        this.owner = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new BindAccountIconBlock(owner));
        return Unit2.INSTANCE;
    }
}
