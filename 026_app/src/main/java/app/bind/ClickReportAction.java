/*
 * Click handler for the card's more container. It reports the click unless the text block's source
 * is "jingxuan", then posts a BookedStatusTextBlock that opens the channel listing. The event
 * module is looked up afresh on every click.
 */
package app.bind;

import app.base.legacy.AlertCancelCallback;
import app.callback4.OneArgFunction;
import app.jalderel.module.JalderelEventApi;
import app.pager.PagerRegistry;
import core.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickReportAction extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;

    public ClickReportAction(ZeroCountCheck zeroCountCheck) {
        super(1);
        this.viewModel = zeroCountCheck;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ZeroCountCheck zeroCountCheck = this.viewModel;
        // The module is fetched by name from the current pager and cast. The same object both
        // sends the report and later opens the link.
        JalderelEventApi curValue = (JalderelEventApi) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
        // getTextBlock must return a BookedTextBlock for these casts to succeed. A "jingxuan"
        // source skips only the report; the navigation below still happens.
        if (!Intrinsics2.areEqual(((BookedTextBlock) zeroCountCheck.getTextBlock()).getSource(), "jingxuan")) {
            curValue.reportClick("110190", "11", ((BookedTextBlock) zeroCountCheck.getTextBlock()).getBiz());
        }
        // Opening the link is posted rather than run inline, and it always comes after the report
        // call.
        AlertCancelCallback.getParent().post(new BookedStatusTextBlock(zeroCountCheck, curValue));
        return Unit2.INSTANCE;
    }
}
