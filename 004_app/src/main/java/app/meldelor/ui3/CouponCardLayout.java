package app.meldelor.ui3;

import fensavio.ContainerAttrScope;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

/**
 * Size depends on autoRenew. With autoRenew the layout is 321 wide, with a 10.5 margin and a
 * height of 140; without it, 375 wide, with a 22 margin and a height of 111.
 */
public final class CouponCardLayout extends Lambda2 implements EmptyLists {
    public final ContainerStyle2 owner;

    public CouponCardLayout(ContainerStyle2 containerStyle2) {
        super(1);
        this.owner = containerStyle2;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttrScope receiver = (ContainerAttrScope) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.width(Intrinsics2.scaleSize(this.owner.autoRenew ? 321.0f : 375.0f));
        receiver.marginLeft(Intrinsics2.scaleSize(this.owner.autoRenew ? 10.5f : 22.0f));
        receiver.alignSelfCenter();
        if (this.owner.autoRenew) {
            receiver.height(Intrinsics2.scaleSize(140.0f));
        } else {
            receiver.height(Intrinsics2.scaleSize(111.0f));
        }
        return Unit2.INSTANCE;
    }
}
