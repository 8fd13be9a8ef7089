/*
 * Builds a small absolutely placed box. ActionInvoker2 sets the container's position and its 53.5
 * by 17.5 dp size, then an image child is added whose attributes reach it from AreaNameViewBlock
 * through ActionBinder2.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ButtonViewBuilder extends Lambda2 implements EmptyCallback {
    public static final ButtonViewBuilder INSTANCE = new ButtonViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        // Attributes are applied to the container before the image child is added.
        krScrollView.attr(ActionInvoker2.INSTANCE);

        Intrinsics2.image(krScrollView, AreaNameViewBlock.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public ButtonViewBuilder() {
        super(1);
    }

}
