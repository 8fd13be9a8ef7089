/*
 * Builds one list entry on a v.c_2 scope. It applies ItemStyle, attaches an ItemEventHandler, adds
 * content from ItemContentBuilder through v.y0.a, and adds the action row only when ItemCondition
 * holds.
 */
package app.ui;

public final class ItemViewBuilder extends o1.o_2 implements n1.l_2 {
    public final ViewModelHolder item;
    public final ScreenState screen;

    public ItemViewBuilder(ViewModelHolder model, ScreenState state) {
        super(1);
        this.item = model;
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(ItemStyle.INSTANCE);
        view.i0(new ItemEventHandler(this.item, this.screen));
        v.y0.a(view, new ItemContentBuilder(this.screen, this.item));
        // ActionRowBlock is the shared stateless instance, so only the condition sees this entry.
        e.f_2.c(view, new ItemCondition(this.item), ActionRowBlock.INSTANCE);
        return e1.s_2.a;
    }
}
