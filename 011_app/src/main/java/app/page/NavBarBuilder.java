/*
 * Nav bar init that applies a TitleAttrLambda bound to the page, so the bar's title is taken from
 * the page's title state. IconStyle adds it with a new SizeAttr.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.SizeAttr;

public final class NavBarBuilder extends ShareModule implements FunctionOne {
    public final LoginPage page;

    public NavBarBuilder(LoginPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeAttr navBar = (SizeAttr) obj;
        PicBrowseModule.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.applyStyle(new TitleAttrLambda(this.page));
        return CallbackEvent.INSTANCE;
    }
}
