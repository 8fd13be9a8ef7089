/*
 * Configures a View receiver in a fixed order: ContentImage through r0, an ActionSheetBuilder2
 * bound to the shared ButtonStyleBlock through g0, then ContentText and CoverImageBlock through
 * i1.n_2.f and i1.n_2.d.
 */
package app.comment.ui;

public final class ActionRowBlock extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public ActionRowBlock(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 scrollView = (v.c_2) obj;
        i1.n_2.q(scrollView, "$this$View");
        scrollView.r0(ContentImage.INSTANCE);
        scrollView.g0(new ActionSheetBuilder2(this.host));
        i1.n_2.f(scrollView, ContentText.INSTANCE);
        i1.n_2.d(scrollView, CoverImageBlock.INSTANCE);

        return y0.r_2.a;
    }
}
