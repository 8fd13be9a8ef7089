/*
 * Opens the channel's listing link through the event bridge. ClickReportAction posts an instance
 * after each tap on the more container. It uses the same channel split and ADTAG suffix as
 * AttrResetBlock, but takes no item id.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.jalderel.module.JalderelEventApi;
import core.Unit2;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookedStatusTextBlock extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;
    public final JalderelEventApi bridge;

    public BookedStatusTextBlock(ZeroCountCheck zeroCountCheck, JalderelEventApi jalderelEventApi) {
        super(1);
        this.viewModel = zeroCountCheck;
        this.bridge = jalderelEventApi;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument is cast and then ignored. Only the view model's channel shapes the link.
        BizModel bizModel2 = (BizModel) obj;
        String channel = ZeroCountCheck.getChannel(this.viewModel);
        // "yxzj" gets the fixed listing path. Any other channel becomes the first path segment, so
        // "abc" gives abc/ followed by an ADTAG ending in ".abc.rec".
        String str = Intrinsics2.areEqual(channel, "yxzj") ? "https://m.store.example/pvpmall/?ADTAG=jcp.h5.djcapp." + channel + ".rec" : "https://m.store.example/" + channel + "/?ADTAG=jcp.h5.djcapp." + channel + ".rec";
        if (Intrinsics2.areEqual(channel, "yxzj")) {
            Intrinsics2.logger.log("game_hobby_card", "more click yxzj url = " + str);
        }
        this.bridge.openUrl(str);
        return Unit2.INSTANCE;
    }
}
