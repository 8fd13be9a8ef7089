/*
 * Stateless builder that mounts InputBlurHandler's attributes on a KRScrollView. InputFieldBuilder
 * applies it inside the conditional scope that SmallIconStyle gates with ParamsHandler.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import fensavio.KRScrollView;
import app.random5.Function1;

public final class InputEventBinder extends Lambda2 implements Function1<KRScrollView, QuadConsumer> {
    public static final InputEventBinder INSTANCE = new InputEventBinder();

    public InputEventBinder() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(KRScrollView kRScrollView) {
        Intrinsics2.requireParam(kRScrollView, "$this$View");
        kRScrollView.mount(InputBlurHandler.INSTANCE);
        return QuadConsumer.INSTANCE;
    }
}
