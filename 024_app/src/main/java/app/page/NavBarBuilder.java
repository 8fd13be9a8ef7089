/*
 * Configures the navigation bar that IconStyle2 adds. It rejects a null bar and passes a
 * TitleAttrLambda bound to the page to attr(), so the bar's title comes from the page's title
 * state.
 */
package app.page;

import app.callback.HashCombiner;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.ui3.ActivityRootBuilder;

public final class NavBarBuilder extends ShareModule implements FunctionOne {
    public final LoginPage page;

    @Override
    public final Object invoke(Object obj) {
        HashCombiner navBar = (ActivityRootBuilder) obj;
        PicBrowseModule.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new TitleAttrLambda(this.page));
        return CallbackEvent.INSTANCE;
    }

    public NavBarBuilder(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }
}
