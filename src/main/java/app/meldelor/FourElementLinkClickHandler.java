package app.meldelor;

import app.bridge.BridgeModule;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.log.KLog;

/**
 * Link click handler: an empty url is logged and ignored rather than opened.
 */
public final class FourElementLinkClickHandler extends Lambda implements Function2 {
    public final GameMall owner;

    public FourElementLinkClickHandler(GameMall appInfo) {
        super(2);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        String url = (String) obj2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        // Only emptiness is checked; any other string is passed to openUrl unchanged.
        if (url.length() == 0) {
            KLog.INSTANCE.warn("[GameMall] onFourElementLinkClick: empty url for " + title);
        } else {
            BridgeModule.getInstance().openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
