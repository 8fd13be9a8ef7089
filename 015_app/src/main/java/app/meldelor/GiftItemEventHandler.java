/*
 * Registers a GiftItemClick on a click-event receiver, carrying the DividerCell and the position
 * fixed at construction, so each list item reports its own index.
 */
package app.meldelor;

public final class GiftItemEventHandler extends o1.o_2 implements n1.l_2 {
    public final DividerCell cell;
    public final int position;

    public GiftItemEventHandler(DividerCell cell, int position) {
        this.cell = cell;
        this.position = position;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 clickEvent = (v.b_2) o;
        clickEvent.h0(new GiftItemClick(cell, position));
        return e1.t_2.a;
    }
}
