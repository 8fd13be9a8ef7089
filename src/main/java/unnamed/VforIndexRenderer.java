/*
 * Per-item renderer for vforIndex. For each JSON item it adds a new GameGoodsCard child to the
 * container, configured by a GoodsListCardBuilder that captures the list state and that item.
 */
package unnamed;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VforIndexRenderer extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, JSONObject, Integer, Integer, Unit> {
    public final GoodsListComponent listState;

    public VforIndexRenderer(GoodsListComponent listState) {
        super(4);
        this.listState = listState;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> $this$vforIndex, JSONObject item, Integer first, Integer index) {
        ViewContainer<?, ?> builder = $this$vforIndex;
        JSONObject entry = item;
        Intrinsics.checkNotNullParameter(builder, "$this$vforIndex");
        // A null receiver or a null item fails here, before any card is created or added.
        Intrinsics.checkNotNullParameter(entry, "item");
        GoodsListCardBuilder cardBuilder = new GoodsListCardBuilder(this.listState, entry);
        builder.addChild(new GameGoodsCard(), cardBuilder);
        return Unit.INSTANCE;
    }
}
