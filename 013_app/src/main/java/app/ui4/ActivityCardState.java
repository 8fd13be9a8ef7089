/*
 * Builds the inner row of one goods-list card. When invoked on a KRScrollView, it applies the
 * shared ActionRowStyle attributes and then adds a child built by BadgeAreaBuilder from the
 * captured item data, panel and index.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import fensavio.KRScrollView;

public final class ActivityCardState extends Lambda2 implements Function12 {
    public final BizModel $data;
    public final GoodsListPanel $props;
    public final int $index;

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(ActionRowStyle.INSTANCE);
        Intrinsics2.addView(View, new BadgeAreaBuilder($data, $props, $index));
        return Unit2.INSTANCE;
    }

    /**
     * The three values are captured once and passed unchanged to a new BadgeAreaBuilder each time
     * the lambda runs.
     */
    public ActivityCardState(BizModel owner, GoodsListPanel props, int index) {
        super(1);
        $data = owner;
        $props = props;
        $index = index;
    }
}
