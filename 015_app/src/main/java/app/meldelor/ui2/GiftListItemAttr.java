/*
 * Copies the section's item onto a GiftItemAttr through setItem. The item is read via
 * GiftListSection.attrOf on each invocation, not at construction.
 */
package app.meldelor.ui2;

import components.GiftItemAttr;

public final class GiftListItemAttr extends o1.o_2 implements n1.l_2 {
    public final GiftListSection section;

    public GiftListItemAttr(GiftListSection listSection) {
        super(1);
        this.section = listSection;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftItemAttr itemAttr = (GiftItemAttr) obj;
        o1.n_2.v(itemAttr, "$this$attr");
        itemAttr.setItem(GiftListSection.attrOf(this.section).getItem());
        return e1.t_2.a;
    }
}
