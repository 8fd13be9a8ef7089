/*
 * Returns true only while the shared ItemViewBuilder3's item field equals 0; the field is re-read
 * on every call, so the result tracks later changes.
 */
package app.meldelor;

import app.ui3.ItemViewBuilder3;

public final class ClosePopupAction extends s1.o_2<Object> implements r1.a_2<Object> {

    public final ItemViewBuilder3 counter;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.counter.item == 0);
    }

    public ClosePopupAction(ItemViewBuilder3 itemViewBuilder3) {
        super(0);
        this.counter = itemViewBuilder3;
    }
}
