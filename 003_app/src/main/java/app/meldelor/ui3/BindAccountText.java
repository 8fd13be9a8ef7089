/*
 * Registers the input field's callbacks for text change, focus, blur and return. Each wraps a
 * block around a scope adapter, and all of those blocks share the one CouponTextHostBlock owner,
 * so every handler reads and writes the same host state.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.FieldScope;
import fensavio.ImageScope2;
import fensavio.ImageScope3;
import fensavio.ReturnScope;
import fensavio.TextScope;

public final class BindAccountText extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock owner;

    public BindAccountText(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object $this$event) {
        FieldScope invoke = (FieldScope) $this$event;
        Intrinsics2.checkNotNullParameter(invoke, "$this$event");
        // Text changes are registered through addListenerWithFlag with the flag false, while the
        // other three events use on.
        invoke.addListenerWithFlag("textDidChange", new ImageScope3(new BindAccountTypeIconBlock(this.owner)), false);
        invoke.on("inputFocus", new ImageScope2(new BindAccountImageAction(this.owner)));
        invoke.on("inputBlur", new TextScope(new BindAccountViewAction(this.owner)));
        // ReturnScope also receives the field scope itself, so the return handler can reach the
        // field as well as the owner.
        invoke.on("inputReturn", new ReturnScope(new BindAccountNameAction(this.owner), invoke));
        return EmptyResult.INSTANCE;
    }
}
