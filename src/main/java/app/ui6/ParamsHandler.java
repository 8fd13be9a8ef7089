package app.ui6;

import app.page.LoginPage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParamsHandler extends Lambda implements Function0 {

    public final LoginPage page;

    public ParamsHandler(LoginPage owner) {
        super(0);
        this.page = owner;
    }

    @Override
    public final Object invoke() {
        // The page params are the condition for adding the input field.
        return this.page.pageData.getParams();

    }

}
