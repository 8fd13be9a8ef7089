package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.Components;

/**
 * Scroller builder that applies fixed LockCountdownAction attributes first and then adds a block
 * child built from the model.
 */
public final class IconSizeStyleBuilder extends Lambda2 implements EmptyCallback {
    public final PicImageBlock model;
    @Override
    public final Object invoke(Object obj) {
        Components components = (Components) obj;
        Intrinsics2.checkNotNullParameter(components, "$this$Scroller");
        components.attr(LockCountdownAction.INSTANCE);
        Intrinsics2.blockChild(components, new CardLayoutStyle(this.model));
        return ComponentEvent.INSTANCE;
    }
    public IconSizeStyleBuilder(PicImageBlock picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
