/*
 * Installs the page's refresh behavior on a refresh event by setting its refreshHandler to a new
 * PageRefreshCoroutine. Each refresh therefore logs and reloads the page data. The null
 * continuation is fine, because create makes a fresh instance for each call.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import refresh.RefreshEvent;

public final class PersonalEventBinder extends LambdaBase implements Function1 {
    public final PersonalCenter page;

    public PersonalEventBinder(PersonalCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        RefreshEvent receiver2 = (RefreshEvent) receiver;
        Intrinsics2.checkParameterNotNull(receiver2, "$this$event");
        receiver2.refreshHandler = new PageRefreshCoroutine(this.page, null);
        return Unit.INSTANCE;
    }
}
