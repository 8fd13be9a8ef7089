/*
 * A one-argument suspend lambda that serves as a refresh handler. Each run logs onRefresh and asks
 * the page to reload its data. create builds a fresh instance bound to the same page for every new
 * call. invoke then runs that copy's body at once, with Unit as the starting value, and returns
 * Unit.
 */
package app.ui4;

import coroutines.Continuation;

import functions.Function1;

import intrinsics.Intrinsics2;

import lang.Unit;

import suspension.DebugMetadata;
import suspension.SuspendLambda;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.personal_center.PageUIKt$buildUI$1$1$4$2$1$1", f = "PageUI.kt", l = {}, m = "invokeSuspend")
public final class PageRefreshCoroutine extends SuspendLambda implements Function1 {
    public final PersonalCenter page;

    public PageRefreshCoroutine(PersonalCenter page, Continuation<? super PageRefreshCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each call gets its own instance, so concurrent or repeated refreshes never share
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new PageRefreshCoroutine(this.page, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        PageRefreshCoroutine coroutine = (PageRefreshCoroutine) (Object) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the starting value carries a failure, it is rethrown before any logging or reload
        // happens.
        Intrinsics2.throwOnFailure($result);
        PersonalCenter page = this.page;
        Intrinsics2.logger.info("onRefresh");
        PersonalCenter.access$reloadData(page);
        return Unit.INSTANCE;
    }
}
