/*
 * Builds a share request. Fixed defaults for the title, picture, text, link and source go into a
 * mutable map, the caller's params override them, and one old picture value is swapped. The
 * channel list and the current page name are then added, and the result is posted as a share
 * event.
 */
package app.collections;

import app.coroutine2.MapUtils;
import app.error3.BizModel;
import app.module.Pair;
import app.page.Console;
import app.reflect.Intrinsics2;

import java.util.Map;

public final class DownloadConfirmModal extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }

    public final void share(Map<String, ? extends Object> params, String shareChannels) {
        Map mutableMapOf = MapUtils.mutableMapOf(new Pair("title", "集道具，聚福利"), new Pair("pic", "https://cdn.example/images/app/newicon_white_back_72.png"), new Pair("content", "掌上游戏盒APP，游戏资讯，一网打尽！"), new Pair("share_url", "//app.example/download/all.htm"), new Pair("share_source", 0));
        // putAll runs after the defaults so that any key in params wins; for example, a title in
        // params replaces the default title while the other defaults stay.
        mutableMapOf.putAll(params);
        // The old icon is swapped for the current one
        if (mutableMapOf.get("pic") != null && Intrinsics2.areEqual(mutableMapOf.get("pic"), "https://img.example/images/app/appIcon.png")) {
            mutableMapOf.put("pic", "https://cdn.example/images/app/newicon_white_back_72.png");
        }
        // This is written after putAll, so a shareChannels key in params is always replaced by the
        // argument.
        mutableMapOf.put("shareChannels", shareChannels);
        BizModel bizModel = Intrinsics2.toBizModel(mutableMapOf);
        bizModel.putString("fromPage", PagerRegistry.Companion.getInstance().getCurrentPageName());
        Intrinsics2.logger.debug("分享的参数：" + bizModel);
        postEvent("share", bizModel, null);
    }
}
