/*
 * Copies the page's current title into the nav bar's text attribute. It reads pageTitleState
 * through index 2 of LoginPage.delegatedProperties and writes through index 0 of the target's own
 * descriptors.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.AuthorizeTextStyleLambda;

public final class TitleAttrLambda extends ShareModule implements FunctionOne {
    public final LoginPage page;

    public TitleAttrLambda(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthorizeTextStyleLambda attr = (AuthorizeTextStyleLambda) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        String title = (String) this.page.pageTitleState.getValue(this.page, LoginPage.delegatedProperties[2]);
        // The title starts as an empty string, so a page that never sets it gives an empty title
        // rather than null.
        PicBrowseModule.checkNotNullParameter(title, "<set-?>");
        attr.titleState.setValue(AuthorizeTextStyleLambda.delegatedProperties[0], title);
        return CallbackEvent.INSTANCE;
    }
}
