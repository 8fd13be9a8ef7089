/*
 * Click handler for the cashback tips page: it reports a click with the page's biz value and logs
 * a show_cashback_tips event against the refreshed cashback state. It then runs the optional
 * callback held in the page's state.
 */
package unnamed;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.filter.CommBiz;
import events.ClickEventHandler;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackClickAction extends FunctionBase implements OneArgFunction {
    public final CashbackTipsPage owner;
    public CashbackClickAction(CashbackTipsPage owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        ClickEventHandler it = (ClickEventHandler) o;
        Intrinsics2.checkArg(it, "it");
        CashbackTipsPage page = owner;
        // eventModule must be set before any click; throw null ends this path, so the report never
        // runs without it.
        if (page.eventModule == null) {
            Intrinsics2.throwNotInitialized("eventModule");
            throw null;
        }
        BizParamsState state = (BizParamsState) page.getViewModel();
        page.eventModule.reportDjcClickWithBiz("410103", "41", (String) state.biz2.getValue(state, BizParamsState.propertyRefs[0]));
        CommBiz biz = (CommBiz) page.cashbackModule.getValue();
        biz.logEvent(page.refreshCashbackState(), "show_cashback_tips");
        ObservableProperty<Unit> callback2 = ((CallbackHolder) page.getState()).callback;
        // The callback is optional, and a null one is skipped.
        if (callback2 != null) {
            callback2.invoke();
        }
        return Unit.INSTANCE;
    }
}
