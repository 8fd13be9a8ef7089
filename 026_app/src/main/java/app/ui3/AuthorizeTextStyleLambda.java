/*
 * Image builder for an EmptyClickHandler2 view. invoke applies a SizeAttr block, which sizes the
 * image square from the view model and sets its label.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.activity.page.FensaVio;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AuthorizeTextStyleLambda extends FunctionBase implements OneArgFunction {
    /**
     * Passed to SizeAttr, which reads the view model through EmptyClickHandler2.getViewModel on
     * each invoke.
     */
    public final EmptyClickHandler2 owner;

    public AuthorizeTextStyleLambda(EmptyClickHandler2 deviceRecord15ViewModel) {
        super(1);
        this.owner = deviceRecord15ViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FensaVio Image = (FensaVio) o;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.applyAttr(new SizeAttr(this.owner));
        return Unit2.INSTANCE;
    }
}
