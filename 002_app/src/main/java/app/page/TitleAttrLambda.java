/*
 * Attribute block for a BannerLabelView. It copies the page's pageTitle (property 2, which
 * defaults to empty) into the label's title delegate at index 0.
 */
package app.page;

import app.ui.BannerLabelView;

public final class TitleAttrLambda extends y0.o_2 implements x0.l_2 {
    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        BannerLabelView navAttr = (BannerLabelView) o;
        y0.n_2.o(navAttr, "$this$attr");
        LoginPage page = this.page;
        // The title is read from the page each time this block runs, not when it is constructed.
        String title = (String) page.pageTitleDelegate.g(page, LoginPage.delegatedProperties[2]);
        y0.n_2.o(title, "<set-?>");
        navAttr.titleDelegate.c(BannerLabelView.delegatedProperties[0], title);
        return o0.r_2.a;
    }

    public TitleAttrLambda(LoginPage page) {
        this.page = page;
        super(1);
    }
}
