/*
 * Builds BizModel payloads for UI and reporting actions and sends each one through the inherited
 * postEvent under a named event. Alerts route their result back through a CacheWriteTask. Closing
 * a page goes through the router module of the current pager instead of an event. Toast and URL
 * requests check their input first and skip posting when it is empty.
 */
package app.detaildownload;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import bridge.ActionBase;
import bridge.RouterModule;
import app.coroutine2.StringUtils;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.page.Console;
import app.pager.PagerRegistry;
import app.reflect.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EventModule extends Console {

    @Override
    public final String getModuleName() {
        return "JalderelEventModule";
    }

    /**
     * The module is passed explicitly, and requireNonNull stops the call before any payload is
     * built.
     */
    public static void showAlert(EventModule module, String title, String content, List<String> buttonTitles,
            Function1<? super BizModel, UnitValue> callback) {
        Objects.requireNonNull(module);
        BizModel bizModel = new BizModel();
        bizModel.putString("title", title);
        bizModel.putString("message", content);
        bizModel.putString("textAlignment", "center");
        bizModel.putBoolean("attr", false);
        JsonArray buttonsArray = new JsonArray();
        // Titles are added in iteration order, so ["OK", "Cancel"] yields a two-element buttons
        // array.
        Iterator<?> it = buttonTitles.iterator();
        while (it.hasNext()) {
            buttonsArray.put((String)it.next());
        }
        bizModel.putString("buttons", buttonsArray);
        // Wrapping the callback lets a null callback pass without error and gives a non-null
        // listener an empty model in place of null.
        module.postEvent("alert", bizModel, new CacheWriteTask(callback));
    }

    public final void closePage() {
        // The router is looked up by name on whichever pager is current at call time.
        RouterModule routerModule =
                (RouterModule) PagerRegistry.instance2.getCurrentPager().getModule("KRRouterModule");
        // If the current pager has no such module, this throws NullPointerException.
        Objects.requireNonNull(routerModule);
        ActionBase.callMethodWithDefaults(routerModule, false, "closePage", (JsonArray) null,
                (String) null, false, 24, (Object) null);
    }

    public final void showError(String content) {
        BizModel bizModel = new BizModel();
        bizModel.putString("text", content);
        // Posts a copyText event carrying the content, with no callback.
        postEvent("copyText", bizModel, null);
    }

    public final void reportClick(String eventId, String pageId) {
        // Exceptions from building or posting the report are logged and not rethrown.
        try {
            BizModel params = new BizModel();
            params.putString("eventId",eventId);
            params.putString("pageId",pageId);
            postEvent("djcClickReport",params, (Function1<BizModel, UnitValue>) null);
        } catch (Exception e) {
            Intrinsics2.logger.logError("djcClickReport error " + e.getMessage());
        }
    }

    public final void reportClickWithBiz(String eventId, String pageId,
            String bizCode) {
        Intrinsics2.checkParameter(eventId, "eventId");
        Intrinsics2.checkParameter(pageId, "pageId");
        Intrinsics2.checkParameter(bizCode, "");
        try {
            // The event is posted only when both IDs are non-empty; otherwise the method returns
            // without posting or logging.
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel biz = new BizModel();
                biz.putString("eventId", eventId);
                biz.putString("pageId", pageId);
                biz.putString("", bizCode);
                postEvent("djcClickReportWithBiz", biz, (Function1) null);
                return;
            }
        } catch (Exception e) {
            Intrinsics2.logger.logError("djcClickReportWithBiz error " + e.getMessage());
        }
    }

    public final void openUrl2(String url) {
        Intrinsics2.checkParameter(url, "url");
        Intrinsics2.logger.log((url));
        // An empty URL is logged and dropped rather than posted.
        if (url.length() <= 0) {
            Intrinsics2.logger.log("跳转的地址为空");
            return;
        }
        BizModel property = new BizModel();
        property.putString("url", url);
        postEvent("openURL", property, (Function1) null);
    }

    public final void showToast(String content, int duration) {
        Intrinsics2.checkParameter(content, "content");
        // Empty or blank content produces no toast; duration is passed through unchanged.
        if (content.length() == 0 || StringUtils.isBlank(content)) {
            return;
        }
        BizModel property = new BizModel();
        property.putString("message", content);
        property.putInt("duration", duration);
        postEvent("toast", property, (Function1) null);
    }
}
