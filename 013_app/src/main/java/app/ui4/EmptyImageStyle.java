/*
 * Builds one complete list card in a KRScrollView. It applies ItemCardAttr for the item index and
 * adds an ItemHeaderView child for the item data. It then adds CardMarginStyle, which in turn adds
 * the game info and activity rows.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;
import fensavio.KRScrollView;

public final class EmptyImageStyle extends Lambda2 implements Function12 {
    public final int $index;
    public final BizModel $data;
    public final GoodsListPanel $props;

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(new ItemCardAttr($index));
        Intrinsics2.addChild(View, new ItemHeaderView($data));
        Intrinsics2.addView(View, new CardMarginStyle($data, $props, $index));
        return Unit2.INSTANCE;
    }

    /**
     * The index comes first here, unlike the sibling builders, which take data, panel and then
     * index.
     */
    public EmptyImageStyle(int index, BizModel owner, GoodsListPanel props) {
        super(1);
        $index = index;
        $data = owner;
        $props = props;
    }
}
