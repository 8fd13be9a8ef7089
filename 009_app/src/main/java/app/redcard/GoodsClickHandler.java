package app.redcard;

import app.base.legacy.AppHelper;
import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import model.BizModel;
import observable.ObservableList;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler for an app-download goods entry. It asks the user to log in if needed; otherwise
 * it builds a router URL from the item's goods id and a chosen biz, opens it, and sends a report.
 */
public final class GoodsClickHandler extends FunctionBase implements OneArgFunction {
    public final CardContainerStyle $this_AppDownload;
    public final BizModel $item;

    public GoodsClickHandler(CardContainerStyle channelToken, BizModel BizModel) {
        this.$this_AppDownload = channelToken;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str2 = "";
        Intrinsics2.checkNotNullParameter((ClickEventHandler) o, "it");
        // When the user is not logged in, only login(null) runs, with no navigation and no report.
        if (!AppHelper.getAppInfo().isLoggedIn()) {
            AppHelper.getAppInfo().login(null);
        } else {
            CardContainerStyle channelToken = this.$this_AppDownload;
            BizModel item = this.$item;
            ObservableList<String> channelBif = channelToken.getChannelBif();
            try {
                // A missing "iGoodsId" gives "", so the URL is still built, with an empty prop_id.
                String goodsId = item.optString("iGoodsId", "");
                // An empty channel list falls back to "".
                String str = !channelBif.isEmpty() ? channelBif.get(0) : str2;
                // A page biz other than "dj" wins over the first channel biz
                String biz = str;
                // For example, channels ["x"] with page biz "dj" give biz "x", while page biz "y"
                // gives "y".
                if (!Intrinsics2.areEqual(((EventBlockHandler) channelToken.getPageData()).getBiz(), "dj")) {
                    biz = ((EventBlockHandler) channelToken.getPageData()).getBiz();
                }
                final String url = new StringBuilder("shopapp://weex?weex_id=8&prop_id=").append(goodsId).append("&biz=").append(biz).toString();
                channelToken.router.openUrl(url);
            } catch (Exception e) {
                Intrinsics2 instance = Intrinsics2.INSTANCE;
                // Failures while building or opening the URL are only logged here, with a Chinese
                // message prefix, and the method carries on.
                Utils2.reportError(e, Utils2.newBuilder("商品点击跳转失败: "), instance);
            }

            // The report sits outside the try, so it is sent even when navigation failed.
            AppHelper.getEnvQuery().report("110151", "21", ((EventBlockHandler) channelToken.getPageData()).getBiz());
        }
        return Unit.INSTANCE;
    }
}
