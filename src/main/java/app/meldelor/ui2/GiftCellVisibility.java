/*
 * Branch body for the receiver labeled $this$vif: invoke casts to ViewContainer, null-checks it,
 * and adds one View whose content block is a new AmsPackageMapGetter over the captured
 * GiftMultiImageCellView.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCellVisibility extends Lambda implements Function1 {
    public final GiftMultiImageCellView this$0;

    public GiftCellVisibility(GiftMultiImageCellView setter) {
        super(1);
        this.this$0 = setter;
    }

    @Override
    public final Object invoke(Object scope) {
        ViewContainer conditionalScope = (ViewContainer) scope;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ViewKt.View(conditionalScope, new AmsPackageMapGetter(this.this$0));
        return Unit.INSTANCE;
    }
}
