/*
 * Attribute block for a RequestSender that copies the page's pageTitle (reference index 2) into
 * the receiver's title delegate at RequestSender's reference index 0.
 */
package app.page;

import app.ui2.RequestSender;

public final class TitleAttrLambda extends i1.o_2 implements h1.l_2 {

    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        RequestSender attr = (RequestSender) o;
        i1.n_2.r(attr, "$this$attr");
        LoginPage loginPage = page;
        // pageTitle starts as "", so before any update the nav bar title is written as an empty
        // string; a non-String value fails this cast.
        String title = (String) loginPage.pageTitle$delegate.c(loginPage, LoginPage.delegatedProperties[2]);
        i1.n_2.r(title, "<set-?>");
        attr.title$delegate.g(RequestSender.delegatedProperties[0], title);
        return y0.r_2.a;
    }

    public TitleAttrLambda(LoginPage page) {
        super(1);
        this.page = page;
    }
}
