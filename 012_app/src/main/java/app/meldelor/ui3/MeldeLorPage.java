/*
 * Per-item builder for a vforIndex loop over goods. For each goods entry it adds a
 * GiftEventHandler block bound to that goods and the FriendInviteBlock.
 */
package app.meldelor.ui3;

import app.tree.VForCreator;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.Unit2;

public final class MeldeLorPage extends Lambda1<Unit2> implements GroupHandlerD.Function42<VForCreator<Goods>, Goods, Integer, Integer, Unit2> {
    public final FriendInviteBlock owner;

    public MeldeLorPage(FriendInviteBlock owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator<Goods> creator = (VForCreator<Goods>) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(creator, "$this$vforIndex");
        Goods goods = (Goods) obj2;
        Intrinsics2.addBlock(creator, new GiftEventHandler(goods, this.owner));
    }
}
