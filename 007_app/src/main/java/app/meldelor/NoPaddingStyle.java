/*
 * Builds a container's content in a fixed order, all bound to the same handler. It applies
 * ActivityNameSupplier attributes, then adds a view from GiftPercentNotFullCheck. Next comes a
 * bound section where BlockBuilder.bind gets ButtonStyleBuilder2 and AmsPackageImageBuilder, and
 * last a vif pairing GiftPackageItemView with ConditionalView.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.BlockBuilder;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class NoPaddingStyle extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public NoPaddingStyle(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(ActivityNameSupplier.INSTANCE);
        Intrinsics2.View(view, new GiftPercentNotFullCheck(this.handler));
        BlockBuilder.bind(view, new ButtonStyleBuilder2(this.handler), new AmsPackageImageBuilder(this.handler));
        ChildBuildersKt.vif(view, new GiftPackageItemView(this.handler), new ConditionalView(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
