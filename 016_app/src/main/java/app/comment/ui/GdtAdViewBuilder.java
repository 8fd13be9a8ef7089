/*
 * Builds BizModel payloads and posts them as named bridge events: an alert carrying a fixed title,
 * the caller's message and button labels, and a URL-open request that is posted only for a
 * non-empty URL.
 */
package app.comment.ui;

import com.tencent.kuikly.core.log.KLog;

import java.util.Iterator;
import java.util.List;

import app.activity.rules.AbstractBridgeModule;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.redcard.HotGiftTextBlock;

public final class GdtAdViewBuilder extends AbstractBridgeModule {
    /**
     * 显示警告弹窗
     * @param title 警告内容
     * @param buttons 按钮文字数组
     * @param callback 点击按钮回调
     */
    @SuppressWarnings("unchecked")
    public final void showAlert(String title, List buttons, HotGiftTextBlock callback) {
        BizModel params = new BizModel();
        // The parameter called title is sent under the message key, and the title key always gets
        // a fixed string.
        params.put("title", "提示");
        params.put("message", title);
        JsonArray buttonArray = new JsonArray();
        Iterator iterator = buttons.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to String, so a non-String element throws ClassCastException;
            // an empty list yields an empty button array.
            buttonArray.add((String) iterator.next());
        }
        params.put("buttons", buttonArray);
        // The callback is wrapped so it runs only when the alert event yields a non-null BizModel.
        postEvent("alert", params, new AdPlatformEventHandler(callback));
    }

    /**
     * 跳转到指定地址
     */
    public final void openUrl(String url) {
        String message = "跳转的地址: " + url;
        KLog.INSTANCE.i("Jalderel-log: ", message);
        // A null url logs as "null" above but throws NullPointerException here; an empty url just
        // logs and posts nothing.
        if (url.length() > 0) {
            BizModel params = new BizModel();
            params.put("url", url);
            // No callback is passed, so any result of openURL is ignored.
            postEvent("openURL", params, null);
        } else {
            KLog.INSTANCE.i("Jalderel-log: ", "跳转的地址为空");
        }
    }

    /*
    * 获取模块名
    */
    @Override
    public final String getModuleName() {
        return "JalderelEventModule";
    }
}
