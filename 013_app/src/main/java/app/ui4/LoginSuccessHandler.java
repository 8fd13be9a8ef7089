/*
 * Runs once a login result arrives. It logs the result, sets the page's logged-in flag, asks the
 * page to reload its data, and then launches LoginRefreshCoroutine on AppTaskScope. No completion
 * continuation is given to that coroutine.
 */
package app.ui4;

import coroutine.AppTaskScope;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import login.LoginResult;

public final class LoginSuccessHandler extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public LoginSuccessHandler(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        LoginResult it = (LoginResult) receiver;
        Intrinsics2.logger.info("djc_liteapp_login_success " + it);
        this.page.setLoggedIn(true);
        PersonalCenter.access$reloadData(this.page);
        Intrinsics2.launch(AppTaskScope.INSTANCE, new LoginRefreshCoroutine(null));
        return Unit.INSTANCE;
    }
}
