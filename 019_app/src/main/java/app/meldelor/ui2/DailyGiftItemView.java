/*
 * View-building callback for one gift item. It applies the shared ItemContainerStyle, then adds
 * three children in order: an icon, a name built from the captured DailyGiftData, and a badge.
 * Only the name uses the data.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemView extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(ItemContainerStyle.instance);
        a.d_2.f(view, ItemIconBuilder.instance);
        a.d_2.f(view, new ItemNameBuilder(data));
        a.d_2.f(view, ItemBadgeBuilder.instance);
        return i1.s_2.a;
    }

    public DailyGiftItemView(DailyGiftData data) {
        this.data = data;
        super(1);
    }
}
