/*
 * Builds the lower part of a card inside a KRScrollView. It applies the CopyEventHandler box style
 * (36 high, 8 top margin, rounded corners), then adds a GameInfoView for the item. After that it
 * adds an ActivityCardState, which carries the panel and index onward.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import fensavio.KRScrollView;

public final class CardMarginStyle extends Lambda2 implements Function12 {
    public final BizModel $data;
    public final GoodsListPanel $props;
    public final int $index;

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(CopyEventHandler.INSTANCE);
        // Children are added in this order, so the game info sits before the activity row.
        Intrinsics2.addView(View, new GameInfoView($data));
        Intrinsics2.addView(View, new ActivityCardState($data, $props, $index));
        return Unit2.INSTANCE;
    }

    public CardMarginStyle(BizModel owner, GoodsListPanel props, int index) {
        super(1);
        $data = owner;
        $props = props;
        $index = index;
    }
}
