/*
 * Click callback bound to a BeanGiftFooterView. It fetches the current pager's event module,
 * reports the click unless the footer's source is "jingxuan", and then posts a MoreClickAction on
 * the task dispatcher. The report and the posted action use the same module instance.
 */
package app.alverex;

import base.Unit;
import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import app.jalderel.module.EventModule;
import app.pager.PagerRegistry;
import service.TaskDispatcher;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BackButtonStyle extends FunctionBase implements OneArgFunction<ClickEventHandler, Unit> {
    public final /* synthetic */ BeanGiftFooterView page;

    public BackButtonStyle(BeanGiftFooterView BeanGiftFooterView) {
        this.page = BeanGiftFooterView;
        super(1);
    }

    public Unit invoke(ClickEventHandler clickEventHandler) {
        Intrinsics2.checkNotNullParameter(clickEventHandler, "it");
        BeanGiftFooterView footerView = this.page;
        // The module is looked up on every click, so it belongs to whichever pager is current when
        // the click happens.
        EventModule eventModule = (EventModule) PagerRegistry.INSTANCE.currentPager().getModule("JalderelEventModule");
        // Clicks coming from the "jingxuan" source are not reported
        if (!Intrinsics2.areEqual(((BeanGiftFooterAttr) footerView.getAttr()).getSource(), "jingxuan")) {
            eventModule.report("110190", "11", ((BeanGiftFooterAttr) footerView.getAttr()).getBiz());
        }
        // The action is posted to the dispatcher rather than run here, so the report above is
        // always issued first.
        TaskDispatcher.getInstance().post(new MoreClickAction(footerView, eventModule));
        return Unit.INSTANCE;
    }
}
