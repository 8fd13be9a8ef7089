/*
 * Returns true only while the shared ItemViewBuilder3's item field equals 4, re-reading it on each
 * call; ClosePopupAction makes the same test against 0.
 */
package app.meldelor;

import app.ui3.ItemViewBuilder3;

public final class MeldeLorVisibilityCondition extends s1.o_2<Object> implements r1.a_2<Object> {

    public final ItemViewBuilder3 counter;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.counter.item == 4);
    }

    public MeldeLorVisibilityCondition(ItemViewBuilder3 itemViewBuilder3) {
        super(0);
        this.counter = itemViewBuilder3;
    }
}
