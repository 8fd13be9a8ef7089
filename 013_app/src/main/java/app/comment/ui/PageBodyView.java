package app.comment.ui;

import components.TitleBarView;

/**
 * Page root: background, title bar, main content, then a loading overlay.
 */
public final class PageBodyView extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public PageBodyView(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        b1.o_2.o(view, "$this$View");
        view.r0(PageBodyAttr.INSTANCE);
        // The background is added first so the later children draw over it.
        b1.o_2.d(view, PageBackgroundImage.INSTANCE);
        TitleBarInit init = TitleBarInit.INSTANCE;
        b1.o_2.o(init, "init");
        view.G0(new TitleBarView(), init);
        b1.o_2.f(view, new MainContentView(this.page));
        // The loading overlay is added last so it covers everything while the page is loading.
        e.f_2.b(view, new IsLoading(this.page), LoadingContent.INSTANCE);
        return r0.r_2.a;
    }
}
