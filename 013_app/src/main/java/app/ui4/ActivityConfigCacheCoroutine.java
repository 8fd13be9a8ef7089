/*
 * Click callback that reads the item's bizCode and hands a new SubscribeTask for that code and the
 * captured WishModel2 to Intrinsics2.addEvent. The ClickInfo argument is only null-checked and
 * otherwise unused.
 */
package app.ui4;

import app.event.ClickInfo;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.json.BizModel;

public final class ActivityConfigCacheCoroutine extends Lambda2 implements Function12 {
    public final BizModel $page;
    public final WishModel2 $host;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickInfo) o, "it");
        // A missing key yields an empty code, which is still passed on rather than filtered out.
        String bizCode = $page.optString("bizCode", "");
        Intrinsics2.addEvent(new SubscribeTask($host, bizCode, null));
        return Unit2.INSTANCE;
    }

    public ActivityConfigCacheCoroutine(BizModel owner, WishModel2 host) {
        super(1);
        $page = owner;
        $host = host;
    }
}
