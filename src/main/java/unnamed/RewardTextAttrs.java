/*
 * Styles the price text for one goods entry. It first picks a price formatter by the type field of
 * the card's model, then applies a fixed margin, color, size, bold weight, font family and tail
 * truncation. For example, type "rush" calls getRushPrice(entry, gameModel) and type "pin" calls
 * getPinPrice. Any other value, such as "flash", calls getFlashPrice. The type and the game model
 * are read from the card on every call.
 */
package unnamed;

import app.home.RushAndFlashPiecesKt;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Price text formatted by config type: "rush", "pin", or the default format.
 */
public final class RewardTextAttrs extends Lambda implements Function1 {
    public final GameGoodsCard host;
    /**
     * This is the goods item being priced. It is passed unchanged to whichever formatter is
     * chosen.
     */
    public final JSONObject entry;

    public RewardTextAttrs(GameGoodsCard host, JSONObject entry) {
        super(1);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics.checkNotNullParameter((TextAttr) $this$attr, "$this$attr");
        JSONObject entry = this.entry;
        // The card is read again on each invocation, so a changed type or game model takes effect
        // when the attributes are next built.
        GameGoodsCard card = this.host;
        // A missing type reads as an empty string and falls through to the default format.
        String data = card.getAttributes().getModel().optString("type", "");
        ((TextAttr) $this$attr).text(
        Intrinsics.areEqual(data, "rush") ? RushAndFlashPiecesKt.getRushPrice(entry, card.getGameModel()) :
        Intrinsics.areEqual(data, "pin") ? GoodsSectionPiecesKt.getPinPrice(entry, card.getGameModel()) :
        RushAndFlashPiecesKt.getFlashPrice(entry, card.getGameModel())
        );
        ((TextAttr) $this$attr).marginLeft(DesignSizes.dp(2.0F));
        ((TextAttr) $this$attr).color(new Color(4294924559L));
        ((TextAttr) $this$attr).fontSize(DesignSizes.dp(16.0F));
        ((TextAttr) $this$attr).fontWeightBold();
        ((TextAttr) $this$attr).setProp("fontFamily", "DJCshuzi");
        ((TextAttr) $this$attr).textOverFlowTail();
        return Unit.INSTANCE;
    }
}
