/*
 * Click handler that reads the item's bizCode (empty when missing) and reports code 510150 with it
 * through the host bridge. It then builds a link carrying the bizCode and a fixed status
 * parameter, opens it through the bridge and logs it.
 */
package app.ui4;

import java.util.Objects;

import app.base.Strings;
import app.event.ClickInfo;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;

public final class JumpGameDetailHandler extends Lambda2 implements Function12 {
    public final WishModel2 $host;
    public final BizModel $page;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickInfo) o, "it");
        WishModel2 host = this.$host;
        String bizCode = $page.optString("bizCode", "");
        // A null host throws here, before the try block, so the catch below does not handle it.
        Objects.requireNonNull(host);
        try {
            host.getBridge().report("510150", bizCode);
            String url = "example-app://liteapp?liteapp_id=161&biz=" + bizCode + "&btnSubStatus=1";
            host.getBridge().openUrl(url);
            Intrinsics2.logger.info("\u8df3\u8f6c\u5230\u6e38\u620f\u8be6\u60c5: " + url);
        } catch (Exception e) {
            Intrinsics2.logger.error(Strings.builder("jumpGameDetail error: ").append(e.getMessage()).toString());
        }
        return Unit2.INSTANCE;
    }

    public JumpGameDetailHandler(WishModel2 host, BizModel owner) {
        super(1);
        $host = host;
        $page = owner;
    }
}
