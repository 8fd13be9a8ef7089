package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title state: title (empty if missing) and hasMore (true if missing) from the model, plus
 * padding.
 */
public final class GoodsTitleRowAttr extends Lambda implements Function1 {
    public final GameGoodsCard owner;
    public GoodsTitleRowAttr(GameGoodsCard g) { super(1); this.owner = g; }
    @Override
    public Object invoke(Object o) {
        RightTitleState $this$attr = (RightTitleState) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        String alert = owner.getModel().getModel().optString("title", "");
        ($this$attr).setTitle(alert);
        boolean hasMore = owner.getModel().getModel().optBoolean("hasMore", true);
        ($this$attr).setHasMore(hasMore);
        float paddingRight = 8f;
        ($this$attr).paddingRight(paddingRight);
        // The top and bottom padding are 16 dp for "gameMallSingle" and 12 dp for any other
        // source.
        float paddingBottom = Intrinsics.areEqual(owner.getModel().getScene(), "gameMallSingle") ? 16f : 12f;
        ($this$attr).paddingBottom(paddingBottom);
        float paddingTop = Intrinsics.areEqual(owner.getModel().getScene(), "gameMallSingle") ? 16f : 12f;
        ($this$attr).paddingTop(paddingTop);
        return Unit.INSTANCE;
    }
}
