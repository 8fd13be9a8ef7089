package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.Components;
import fensavio.KRScrollView;

/**
 * Builds the modal body. Its no-op tap handler is registered first, then a name block and then a
 * scroller, and children render in the order they are added.
 */
public final class ListFirstTextBinder extends Lambda2 implements EmptyCallback {
    public final PicImageBlock model;
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.event(CloseEventHandler.INSTANCE);
        Intrinsics2.blockChild(kRScrollView, new GoodsNameStyle(this.model));
        IconSizeStyleBuilder iconSizeStyleBuilder = new IconSizeStyleBuilder(this.model);
        kRScrollView.addComponent(new Components<>(), iconSizeStyleBuilder);
        return ComponentEvent.INSTANCE;
    }
    public ListFirstTextBinder(PicImageBlock picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
