/*
 * Copies the page's title state into the BannerLabelView's titleState each time it is invoked, so
 * the nav bar label shows the page title.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui.BannerLabelView;

public final class TitleAttrLambda extends Lambda2 implements Function1 {
    public final LoginPage page;

    public TitleAttrLambda(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        BannerLabelView attr = (BannerLabelView) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        LoginPage loginPage = this.page;
        // Index 2 is the pageTitle entry; that state starts as "", so the label gets "" until the
        // title is set.
        String pageTitle = (String) loginPage.pageTitleState$delegate.getValue(loginPage, LoginPage.DELEGATED_PROPERTIES[2]);
        Intrinsics2.checkNotNullParameter(pageTitle, "<set-?>");
        attr.titleState.setValue(BannerLabelView.DELEGATED_PROPERTIES[0], pageTitle);
        return UnitValue.INSTANCE;
    }
}
