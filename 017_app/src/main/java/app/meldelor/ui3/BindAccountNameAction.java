/*
 * Text block for a BindAccountTextStyle2 owner. It initializes the given TextScope with a new
 * BindAccountViewAction for the same owner, which sets the label text and its filter-dependent
 * color.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class BindAccountNameAction extends ContinuationImpl implements Function1 {
    public final /* synthetic */ BindAccountTextStyle2 this$0;

    public BindAccountNameAction(BindAccountTextStyle2 bindAccountTextStyle2) {
        super(1);
        this.this$0 = bindAccountTextStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((TextScope) obj, "$this$Text");
        ((TextScope) obj).initInstance(new BindAccountViewAction(this.this$0));
        return Unit2.INSTANCE;
    }
}
