/*
 * Item builder for a vforIndex loop: for each JSON item it adds one View to the loop's container,
 * configured by a VipHomeBenefitItem that gets the host page, the item's index and the item
 * itself.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ViewKt;
import org.jetbrains.annotations.NotNull;

public final class ContentViewBlock extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, JSONObject, Integer, Integer, Unit> {
    public final VipHomePage host;

    public ContentViewBlock(@NotNull VipHomePage viewModel) {
        super(4);
        this.host = viewModel;
    }

    @Override
    public final Unit invoke(
            @NotNull ViewContainer<?, ?> scope,
            @NotNull JSONObject view,
            Integer index,
            Integer count
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh VipHomeBenefitItem is made on each call, so each item keeps its own index and
        // JSON data.
        ViewKt.View(scope, new VipHomeBenefitItem(host, index, view));
        return Unit.INSTANCE;
    }
}
