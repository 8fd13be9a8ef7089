package app.comment.ui;

/**
 * Builds the else-branch of the content section, which shows the button block.
 */
public final class ActionRowBuilder extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public ActionRowBuilder(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 container = (e.e_2) obj;
        b1.o_2.o(container, "$this$velse");
        // The page is passed through so the buttons can read its data and handle its clicks.
        b1.o_2.f(container, new ButtonStyleBlock(this.page));
        return r0.r_2.a;
    }
}
