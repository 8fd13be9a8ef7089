/*
 * Builder block for a goods list: on a GoodsListComponent it applies a SetBizName attribute block
 * bound to the captured page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mounts the biz name setter for its page on a goods section.
 */
public final class GameGoodsSectionBuilder extends Lambda implements Function1 {
    /**
     * Page kept from construction and handed to each new SetBizName.
     */
    public final EventModuleBridgePage instance;
    public GameGoodsSectionBuilder(EventModuleBridgePage e) { super(1); this.instance = e; }
    @Override
    public Object invoke(Object o) {
        GoodsListComponent $this$GameGoodsSection = (GoodsListComponent) o;
        Intrinsics.checkNotNullParameter($this$GameGoodsSection, "$this$GameGoodsSection");
        ($this$GameGoodsSection).attr(new SetBizName(instance));
        return Unit.INSTANCE;
    }
}
