package app.page;

/**
 * Builder for the header column: applies LoadingIfBlock's layout, then adds the search field, the
 * chip row and the filter block in this order.
 */
public final class ActivityHeaderStyle extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ActivityHeaderStyle(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 view = (t.c_2) obj;
        o0.h_2.e(view, "$this$View");
        view.c0(LoadingIfBlock.INSTANCE);
        a.c_2.b(view, new SearchFieldStyle(this.binder));
        a.c_2.c(view, new ChipRowView(this.binder));
        a.c_2.b(view, new FilterVisibility(this.binder));
        return e0.j_2.a;
    }
}
