/*
 * Builds the login page's scrollable body. It styles the view with ResetTouchFlag and adds a
 * navigation bar whose title comes from the page state. It then applies SearchFieldStyle and adds
 * a vif block keyed on SubmitHandler whose branch is TitleIfLambda.
 */
package app.page;

import app.bind.Conditions;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.ui3.ActivityRootBuilder;

import fensavio.KRScrollView;

import java.util.Objects;

public final class IconStyle2 extends ShareModule implements FunctionOne {
    public final LoginPage page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ResetTouchFlag.INSTANCE);
        // Fails fast here, before any child is built from the page.
        Objects.requireNonNull(this.page);
        NavBarBuilder navBarBuilder = new NavBarBuilder(this.page);
        kRScrollView.addChild(new ActivityRootBuilder(), navBarBuilder);
        PicBrowseModule.apply(kRScrollView, new SearchFieldStyle(this.page));
        Conditions.vif(kRScrollView, new SubmitHandler(this.page), TitleIfLambda.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public IconStyle2(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }
}
