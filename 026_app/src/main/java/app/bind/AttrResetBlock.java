/*
 * Builds the detail-page link for one recommended item and opens it through the event bridge. The
 * channel from the view model picks the URL shape. The captured item's "iMallId" fills the path,
 * and the same channel ends the ADTAG query value.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.jalderel.module.JalderelEventApi;
import core.Unit2;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrResetBlock extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;
    public final BizModel item;
    public final JalderelEventApi bridge;

    public AttrResetBlock(ZeroCountCheck zeroCountCheck, BizModel bizModel, JalderelEventApi jalderelEventApi) {
        super(1);
        this.viewModel = zeroCountCheck;
        this.item = bizModel;
        this.bridge = jalderelEventApi;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument is only cast. The id comes from the item captured at construction.
        BizModel bizModel2 = (BizModel) obj;
        String channel = ZeroCountCheck.getChannel(this.viewModel);
        String iMallId = this.item.getString("iMallId");
        // The "yxzj" channel uses a fixed path segment. Any other channel, even an empty one,
        // becomes the first path segment: channel "abc" with id "12" gives a path of abc/detail/12
        // and an ADTAG ending in ".abc.rec".
        String str = Intrinsics2.areEqual(channel, "yxzj") ? "https://m.store.example/pvpmall/detail/" + iMallId + "?ADTAG=jcp.h5.djcapp." + channel + ".rec" : "https://m.store.example/" + channel + "/detail/" + iMallId + "?ADTAG=jcp.h5.djcapp." + channel + ".rec";
        // Only the "yxzj" link is logged, under the "game_hobby_card" tag, just before it is
        // opened.
        if (Intrinsics2.areEqual(channel, "yxzj")) {
            Intrinsics2.logger.log("game_hobby_card", "item click yxzj url = " + str);
        }
        this.bridge.openUrl(str);
        return Unit2.INSTANCE;
    }
}
