/*
 * Copies the page's current title from pageTitleState (PROPERTIES[2]) into the navigation bar's
 * title attribute. It uses the first entry of ActivityPage.isReportExpose as the property key.
 */
package app.page;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.ui3.ActivityPage;

public final class TitleAttrLambda extends ShareModule implements FunctionOne {
    public final LoginPage page;

    @Override
    public final Object invoke(Object obj) {
        ActivityPage attr = (ActivityPage) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        LoginPage loginPage = this.page;
        String str = (String) loginPage.pageTitleState.getValue(loginPage, LoginPage.PROPERTIES[2]);
        // Rejects a null title before storing it; the title state starts as an empty string.
        PicBrowseModule.checkNotNullParameter(str, "<set-?>");
        attr.title.setValue(ActivityPage.isReportExpose[0], str);
        return CallbackEvent.INSTANCE;
    }

    public TitleAttrLambda(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }
}
