/*
 * Writes one cache entry to the shared-preferences module of the current pager and then logs the
 * key. invoke makes a new instance holding the same key and data plus the given continuation, and
 * runs its invokeSuspend at once. The storage step needs a non-null key and a module found by name
 * on the active pager. A null data value is stored as an empty string. Both methods return the
 * ButtonLabelStyle singleton as their result.
 */
package app.ui4;

import app.callback.IntUtils;
import app.collections.StartDownloadFromDir;
import app.meldelor.ui.ButtonLabelStyle;
import app.meldelor.ui2.BizListResultHandler;
import app.meldelor.ui3.AdBannerBodyLambda;
import app.meldelor.ui3.BindAccountVisibility;
import app.home.PageClickEvent;
import app.pager.PagerRegistry;
import bridge.RouterModule;

import com.tencent.kuikly.core.log.KLog;

import coroutine.EnumOrdinalMapping;
import json.BizModel;

@BindAccountVisibility(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class PageDefinitionBody extends AdBannerBodyLambda implements PageClickEvent {
    public final String key;
    public final BizModel data;

    public PageDefinitionBody(String key, BizModel data, BizListResultHandler<? super PageDefinitionBody> continuation) {
        super(continuation);
        this.key = key;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnumOrdinalMapping scope = (EnumOrdinalMapping) obj;
        BizListResultHandler continuation = (BizListResultHandler) obj2;
        // A new instance is built on each call, so the key and data travel with the continuation
        // passed in.
        PageDefinitionBody body = new PageDefinitionBody(this.key, this.data, continuation);
        ButtonLabelStyle buttonLabelStyle = ButtonLabelStyle.INSTANCE;
        // invokeSuspend runs synchronously here, and its return value is dropped in favour of the
        // same singleton.
        body.invokeSuspend(buttonLabelStyle);
        return buttonLabelStyle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntUtils.throwOnFailure(obj);
        String key = this.key;
        BizModel data = this.data;
        StartDownloadFromDir.checkParameterNotNull(key, "key");
        // The module is looked up by name on whichever pager is current when this runs, so a pager
        // must be active at that moment.
        RouterModule storage = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        StartDownloadFromDir.checkParameterNotNull(storage, "<this>");
        // Null data writes an empty string under the key instead of leaving the key untouched.
        if (data == null) {
            IntUtils.putString(storage, key, "");
        } else {
            IntUtils.putString(storage, key, data.toString());
        }
        String prefix = "缓存已写入存储: " + this.key;
        StartDownloadFromDir.checkParameterNotNull(prefix, "content");
        KLog.INSTANCE.i("Jalderel-log: ", prefix);
        return ButtonLabelStyle.INSTANCE;
    }
}
