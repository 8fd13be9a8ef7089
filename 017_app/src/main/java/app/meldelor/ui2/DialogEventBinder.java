/*
 * Event block that installs a DialogCloseHandler, built from the captured dialog, as the input
 * listener of an image scope. As a result, every input on that scope passes through the digit
 * filter.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ImageScope2;
import app.callback4.OneArgFunction;

public final class DialogEventBinder extends ContinuationImpl implements OneArgFunction {
    public final AmsPackageImageBuilder dialog;

    @Override
    public final Object invoke(Object value) {
        ImageScope2 scope = (ImageScope2) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        ImageScope2.setOnInput(scope, new DialogCloseHandler(dialog));
        return Unit2.INSTANCE;
    }

    public DialogEventBinder(AmsPackageImageBuilder dialog) {
        super(1);
        this.dialog = dialog;
    }
}
