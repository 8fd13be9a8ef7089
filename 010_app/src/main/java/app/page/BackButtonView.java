package app.page;

/**
 * Back row: 15 padding on every side, a click event that goes to ActivityItemStyle, and the back
 * label text.
 */
public final class BackButtonView extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public BackButtonView(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 view = (t.c_2) obj;
        o0.h_2.e(view, "$this$View");
        view.c0(ItemPaddingStyle.INSTANCE);
        view.R(new InfoClickAction(this.label));
        a.c_2.b(view, new ActivityItemBlock(this.label));
        return e0.j_2.a;
    }
}
