package app.comment.ui;

/**
 * Main content column: user info, then card summary, then content section.
 */
public final class MainContentView extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public MainContentView(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        b1.o_2.o(view, "$this$View");
        // The column attributes come from the shared AdPageData block.
        view.r0(AdPageData.INSTANCE);
        b1.o_2.f(view, new UserInfoView(this.page));
        b1.o_2.f(view, new CardSummaryView(this.page));
        // Children are laid out in the order they are added, so reordering these calls reorders
        // the screen.
        b1.o_2.f(view, new ContentSectionView(this.page));
        return r0.r_2.a;
    }
}
