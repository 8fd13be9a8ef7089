/*
 * Builds one package entry for `ActionButtonBuilder2`'s list. It passes `ActionTextStyle.INSTANCE`
 * to `u0` and gives title and subtitle blocks to `e.f_2.c`, then adds a flag block. Finally it
 * attaches a visibility block and a click handler, and both of these hold the owner.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageItemView2 extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;
    public final ActionButtonBuilder2 owner;
    public final int index;

    public AmsPackageItemView2(AmsPackageItem amsPackageItem, ActionButtonBuilder2 owner, int i) {
        super(1);
        this.item = amsPackageItem;
        this.owner = owner;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(ActionTextStyle.INSTANCE);
        e.f_2.c(view, new AmsPackageTitleBlock(this.item), new AmsPackageSubtitleBlock(this.item));
        a.d_2.f(view, new AmsPackageFlagBlock(this.item));
        // The visibility block gets the owner and the item, so whether the entry shows can depend
        // on state held by the owner.
        a.d_2.a(view, new AmsPackageVisibility(this.owner, this.item));
        // The click handler gets the owner and the position, but not the item itself.
        view.j0(new AmsPackageClickHandler(this.owner, this.index));
        return i1.s_2.a;
    }
}
