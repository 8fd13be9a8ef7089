/*
 * Builds the lottery picture view for one package item. It passes the shared
 * `LotteryGiftImageAttr.INSTANCE` to `u0`. It then hands an image block to `s1.n_2.f` and an
 * `AmsPackageTitleText2` to `a.d_2.f`, both built from the same item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class LotteryPicStyle extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;

    public LotteryPicStyle(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(LotteryGiftImageAttr.INSTANCE);
        s1.n_2.f(view, new LotteryGiftImageBlock(this.item));
        a.d_2.f(view, new AmsPackageTitleText2(this.item));
        return i1.s_2.a;
    }
}
