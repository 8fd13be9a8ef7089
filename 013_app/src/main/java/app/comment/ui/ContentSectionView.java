package app.comment.ui;

/**
 * Content section: shows ContentSectionIfContent when its condition holds, otherwise the action
 * row with buttons.
 */
public final class ContentSectionView extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public ContentSectionView(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        b1.o_2.o(view, "$this$View");
        view.r0(ContentSectionAttr.INSTANCE);
        // Both the condition and its content are built against the same page instance.
        e.f_2.b(view, new ContentSectionCondition(this.page), new ContentSectionIfContent(this.page));
        // The else-branch must follow the if-branch so that exactly one of them is shown.
        e.f_2.a(view, new ActionRowBuilder(this.page));
        return r0.r_2.a;
    }
}
