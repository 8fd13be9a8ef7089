/*
 * Text builder block: on a TextView it applies a CashbackCornerPage attribute block built from the
 * same item JSON and card, so the label's text and width come from those two objects.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that mounts the cashback corner label style.
 */
public final class CashbackPageData extends Lambda implements Function1 {
    public final JSONObject biz;
    public final GameGoodsCard card;
    /**
     * Both references are kept as given and passed on to each new style block.
     */
    public CashbackPageData(JSONObject biz, GameGoodsCard g) { super(1); this.biz = biz; this.card = g; }
    @Override
    public Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        ($this$Text).attr(new CashbackCornerPage(biz, card));
        return Unit.INSTANCE;
    }
}
