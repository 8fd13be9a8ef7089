/*
 * A block run on a PropDetailPage receiver that gives u0 a new DialogDismissHandler carrying both
 * the captured Goods and the FriendInviteBlock. The goods item is fixed at construction, so each
 * goods item needs its own instance of this block.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftEventHandler extends Lambda implements Function1 {
    public final Goods goods;
    public final FriendInviteBlock card;

    public GiftEventHandler(Goods goods, FriendInviteBlock friendInviteBlock) {
        super(1);
        this.goods = goods;
        this.card = friendInviteBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 PlWaterFallCell = (PropDetailPage) obj;
        t1.n_2.G(PlWaterFallCell, "$this$PlWaterFallCell");
        PlWaterFallCell.u0(new DialogDismissHandler(this.goods, this.card));
        return Unit.INSTANCE;
    }
}
