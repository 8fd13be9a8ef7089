package app.ui6;

import app.page.LoginPage;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TitleText extends Lambda implements Function0 {
    public final LoginPage page;
    public TitleText(LoginPage owner) {
        super(0);
        page = owner;
    }

    @Override
    public final Object invoke() {
        LoginPage owner = page;
        // Index 1 in delegatedProperties is loadingShow. The value decides whether the loading
        // view is shown.
        KProperty<Object> prop = LoginPage.delegatedProperties[1];
        return ((Boolean) owner.loadingShow.getValue(owner, prop)).booleanValue();
    }

}
