package unnamed;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mounts the binder that fills one goods card's state from the list and this item.
 */
public final class GoodsListCardBuilder extends Lambda implements Function1 {
    public final GoodsListComponent owner;
    public final JSONObject biz;
    public GoodsListCardBuilder(GoodsListComponent q, JSONObject biz) { super(1); this.owner = q; this.biz = biz; }
    @Override
    public Object invoke(Object o) {
        GameGoodsCard $this$GameGoodsCard = (GameGoodsCard) o;
        Intrinsics.checkNotNullParameter($this$GameGoodsCard, "$this$GameGoodsCard");
        ($this$GameGoodsCard).attr(new GameCardBinder(owner, biz));
        return Unit.INSTANCE;
    }
}
