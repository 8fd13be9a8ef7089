/*
 * Builds the else branch that SearchFieldStyle pairs with the loading condition. It checks that
 * the scope and the page are not null, then runs CloseIconText on the scope, which performs only
 * its own null check.
 */
package app.page;

import app.tree.ConditionalScope;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import java.util.Objects;

public final class CaptureInputRef extends ShareModule implements FunctionOne {
    public final LoginPage page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$velse");
        Objects.requireNonNull(this.page);
        CloseIconText.INSTANCE.invoke(conditionalScope);
        return CallbackEvent.INSTANCE;
    }

    public CaptureInputRef(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }
}
