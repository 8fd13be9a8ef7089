package app.meldelor;

import app.callback.ChildItem;
import app.kotlinreflect.KProperty;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Sets the goods-count caption from the handler given at construction, read each time the block
 * runs.
 */
public final class BannerStyleApplier extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler cell;

    @Override
    public Object invoke(Object obj) {
        ScrollView2 $this$attr = (ScrollView2) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        ConfirmEventHandler handler = this.cell;
        KProperty<Object>[] delegatedProperties = ConfirmEventHandler.$$delegatedProperties;
        // With a count of 3 the text is "(3件商品)".
        $this$attr.setText("(" + handler.getGameGoodsCount() + "件商品)");
        ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        $this$attr.setColor(new ChildItem(4288256409L));
        return ComponentEvent.INSTANCE;
    }

    public BannerStyleApplier(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.cell = confirmEventHandler;
    }
}
