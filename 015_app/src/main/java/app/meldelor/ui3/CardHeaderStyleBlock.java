/*
 * Click handler that reports a click through the page's EventModule and then opens a URL built
 * from the page's biz value. The biz is read from getListView() cast to BindAccountPageData. The
 * report arguments depend on the biz, but the open step runs in both cases.
 */
package app.meldelor.ui3;

import app.callback.CallbackInvoker;
import app.check.EventModule;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardHeaderStyleBlock extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        BindAccountView page = this.page;
        // Report the click, then open the weex page for this biz
        if (Intrinsics.areEqual(((BindAccountPageData) page.getListView()).getBiz(), "appdaoju")) {
            EventModule eventModule = page.eventModule;
            // eventModule must be assigned before any click; if it is null, an
            // uninitialized-property exception is thrown and neither the report nor the navigation
            // happens.
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            }

            // Example: biz "appdaoju" reports ("110136", "11", "dj"), while any other biz b
            // reports ("110174", "11", b).
            eventModule.reportClickWithBiz("110136", "11", "dj");
        } else {
            EventModule eventModule = page.eventModule;
            if (eventModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            }

            eventModule.reportClickWithBiz("110174", "11", ((BindAccountPageData) page.getListView()).getBiz());
        }

        EventModule eventModule = page.eventModule;
        if (eventModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventModule");
        }

        eventModule.openUrl(CallbackInvoker.newBuilder("exampleapp://weex?weex_id=93&biz=").append(((BindAccountPageData) page.getListView()).getBiz()).toString());
        return Unit.INSTANCE;
    }

    public CardHeaderStyleBlock(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
