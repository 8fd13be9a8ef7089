/*
 * Handles a click by building a deep link from the host's current item, opening it and then
 * sending a report code. The item is read through the host's element when the click happens, not
 * at construction. ClearAttrStyle creates one of these for each click binding. Exceptions from the
 * cast, the encoding or the open call are logged rather than thrown.
 */
package app.download2;

import app.callback.ActionInvoker;
import events.AppInfoModule;
import events.LogHelper;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import model.Item;
import app.tree.BaseView;
import ui.StringHelper;

import java.util.Objects;

/**
 * 点击后跳转到资讯详情页
 */
public final class ArrowRightIconStyle extends Lambda2 implements Function12 {
    public final FeatureFlags host;

    public ArrowRightIconStyle(FeatureFlags featureFlags) {
        super(1);
        this.host = featureFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click argument is only null-checked; nothing else in it is used.
        Intrinsics2.checkNotNullParameter((AppInfoModule) obj, "it");
        BaseView eventHandler = this.host;
        Objects.requireNonNull(eventHandler);
        try {
            // The element must be an ItemStore; any other type throws ClassCastException, which
            // the catch below logs.
            Item tmpItem = ((ItemStore) eventHandler.getElement()).item;
            // The ids are URL-encoded before they go into the query string.
            String url = "example-app://weex?weex_id=113"
                    + "&iInfoId=" + java.net.URLEncoder.encode(String.valueOf(tmpItem.iInfoId), "UTF-8")
                    + "&biz=" + java.net.URLEncoder.encode(String.valueOf(tmpItem.biz), "UTF-8");
            ActionInvoker.get().openUrl(url);
            // Runs only if openUrl returned without throwing, so a failed open sends no report.
            ActionInvoker.get().report("600211");
        } catch (Exception e) {
            Intrinsics2 helper = Intrinsics2.INSTANCE;
            LogHelper.logError(e, StringHelper.builder("jump error: "), helper);
        }
        return Unit2.INSTANCE;
    }
}
