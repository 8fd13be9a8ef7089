/*
 * Text attribute block for a game goods card's label: it shows the item's name in a single bold
 * line, 22 dp high, with a 13 dp font. When the JSON has no name, it shows an empty string.
 */
package unnamed;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashbackCornerPage extends Lambda implements Function1 {
    public final JSONObject biz;
    public final GameGoodsCard card;
    public CashbackCornerPage(JSONObject biz, GameGoodsCard g) { super(1); this.biz = biz; this.card = g; }
    @Override
    public Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        String name = biz.optString("name", "");
        ($this$attr).text(name);
        (($this$attr)).width(DesignSizes.dp(Intrinsics.areEqual(card.getModel().getScene(), "gameMallSingle") ? 109.0f : 93f));
        (($this$attr)).height(DesignSizes.dp(22f));
        // Passes 13 dp as the font size and leaves the other option at its default.
        $this$attr.fontSize(DesignSizes.dp(13f));
        (($this$attr)).color(new Color(4279966491L));
        (($this$attr)).lines(1);
        (($this$attr)).fontWeightBold();
        return Unit.INSTANCE;
    }
}
