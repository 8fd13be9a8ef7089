/*
 * Fills in the scroll view's content on the login page. After capping lines with
 * ConsoleTitleStyle, it adds LoadingIfBlock guarded by LoadingShowProvider, with CaptureInputRef
 * as the else branch.
 */
package app.page;

import app.bind.Conditions;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import fensavio.KRScrollView;

public final class SearchFieldStyle extends ShareModule implements FunctionOne {
    public final LoginPage page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ConsoleTitleStyle.INSTANCE);
        Conditions.vif(kRScrollView, new LoadingShowProvider(this.page), LoadingIfBlock.INSTANCE);
        // Called after vif on the same view; both branch blocks get this page.
        Conditions.velse(kRScrollView, new CaptureInputRef(this.page));
        return CallbackEvent.INSTANCE;
    }

    public SearchFieldStyle(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }
}
