/*
 * Sends requests through the inherited postEvent: openUrl posts an openURL event, showToast2 a
 * toast event, and showConfirmDelete an alert whose result reaches the caller's callback via
 * CacheHolder. Each first builds a BizModel of parameters; empty input to openUrl or showToast2
 * posts nothing.
 */
package app.home;

import app.error3.BizModel;
import app.error3.JsonArray;
import app.http.PicBrowseModule;
import app.page.Console;
import app.random.Intrinsics2;
import app.random2.Arity;

import java.util.Iterator;
import java.util.List;

public final class EventBindDialog extends Console {
    /**
     * 跳转页面
     *
     * @param url 跳转的url
     */
    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParam(url, "url");
        Intrinsics2.logger.log("跳转的地址: " + url);
        // A non-empty url is posted with a null callback, so no reply is handled.
        if (url.length() > 0) {
            BizModel param = new BizModel();
            param.put("url", url);
            postEvent("openURL", param, null);
            return;
        }
        Intrinsics2.logger.log("跳转的地址为空");
    }

    /**
     * 弹出消息提醒
     *
     * @param content  消息内容
     * @param duration 展示时长
     */
    public final void showToast2(String content, int duration) {
        Intrinsics2.checkNotNullParam(content, "content");
        // Besides empty text, anything Arity.isBlank accepts is dropped silently.
        if (content.length() != 0 && !Arity.isBlank(content)) {
            BizModel param = new BizModel();
            param.put("message", content);
            param.putInt("duration", duration);
            postEvent("toast", param, null);
        }
    }

    /**
     * 弹出确认删除的消息提醒
     *
     * @param btnList  按钮列表
     * @param callback 回调
     */
    public static void showConfirmDelete(EventBindDialog eventBindDialog, List btnList, PicBrowseModule callback) {
        BizModel param = new BizModel();
        param.put("title", "确认删除");
        param.put("message", "删除后无法恢复，请确认是否删除");
        param.put("textAlignment", "center");
        param.putBoolean("attr", false);

        JsonArray jsonArray = new JsonArray();
        Iterator btnListIterator = btnList.iterator();
        while (btnListIterator.hasNext()) {
            // Buttons keep the list order; each element is cast to String, so a non-String element
            // throws ClassCastException before anything is posted.
            jsonArray.add((String) btnListIterator.next());
        }
        param.put("buttons", jsonArray);

        // CacheHolder turns a null alert result into an empty BizModel and tolerates a null
        // callback.
        eventBindDialog.postEvent("alert", param, new CacheHolder(callback));
    }

    /**
     * 模块名称
     *
     * @return 模块名称
     */
    @Override
    public String getWidth2() {
        return "JalderelEventModule";
    }
}
