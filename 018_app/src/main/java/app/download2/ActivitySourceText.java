/*
 * Builds a view whose attributes come from FourElements and adds one image child that
 * BackClickHandler configures. It has the same shape as ButtonViewBuilder, with different
 * attribute and image blocks.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ActivitySourceText extends Lambda2 implements EmptyCallback {
    public static final ActivitySourceText INSTANCE = new ActivitySourceText();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a KRScrollView.
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.attr(FourElements.INSTANCE);

        Intrinsics2.image(krScrollView, BackClickHandler.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public ActivitySourceText() {
        super(1);
    }

}
