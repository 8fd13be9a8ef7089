/*
 * Event block that uses h0 to register an AttrSpacingLambda for one ViewModelHolder and the
 * ScreenState, so clicking the entry can open its detail.
 */
package app.ui;

public final class ItemClickEvent extends o1.o_2 implements n1.l_2 {
    public final ViewModelHolder item;
    public final ScreenState screen;

    public ItemClickEvent(ViewModelHolder model, ScreenState state) {
        super(1);
        this.item = model;
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        o1.n_2.t(event, "$this$event");
        event.h0(new AttrSpacingLambda(this.item, this.screen));
        return e1.s_2.a;
    }
}
