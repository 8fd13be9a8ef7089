/*
 * Stateless click handler that ignores its click parameters and asks AccountSelection's header
 * object to navigate to the app's phone binding route.
 */
package app.ui;

import app.game.Function12;
import app.meldelor.ui3.AccountSelection;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class CommonRefreshCoroutine extends Lambda2 implements Function12 {
    public static final CommonRefreshCoroutine INSTANCE = new CommonRefreshCoroutine();

    public CommonRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        AccountSelection.getHeaders().navigate("exampleapp://bindPhoneNumber");
        return Unit2.INSTANCE;
    }
}
