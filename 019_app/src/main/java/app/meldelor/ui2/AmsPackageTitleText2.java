/*
 * Text callback, used by `LotteryPicStyle`, that passes an `AmsPackageTitleStyle` built from its
 * item to the text host's `u0`.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageTitleText2 extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;

    public AmsPackageTitleText2(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a `v.d2`; any other type makes this cast throw.
        a.t_2 text = (v.d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(new AmsPackageTitleStyle(this.item));
        return i1.s_2.a;
    }
}
