/*
 * Click handler that clears the page's saved search history: it builds a storage key from the
 * page's biz value plus the current user and area ids, overwrites that key with an empty string,
 * hides the history panel and empties the in-memory history list.
 */
package app.meldelor.ui3;

import bridge.KRSharedPreferencesModule;
import app.util.Logger;
import module.Modules;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import events.ClickParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryClick extends Lambda implements Function1 {
    public final PropSearchPage page;

    public ClearHistoryClick(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((ClickParams) o1, "it");
        PropSearchPage page = this.page;
        String biz = page.getBiz();
        // A null biz throws NullPointerException here, before anything is stored.
        Intrinsics.checkNotNullParameter(biz, "biz");
        List list = CollectionsKt.listOf(new String[]{"PropSearch", biz});
        ArrayList keyParts = new ArrayList<>();
        keyParts.addAll(list);
        keyParts.add(Modules.INSTANCE.appInfo().userId());
        keyParts.add(Modules.INSTANCE.appInfo().areaId());
        // Parts are joined in order with underscores: biz "x", user "7" and area "2" give the key
        // "PropSearch_x_7_2".
        String key = String.join("_", keyParts);
        Logger.INSTANCE.info("setStorage: key: " + key + " value\uff1a");
        // Storing an empty value clears the saved history for this key
        ((KRSharedPreferencesModule) page.acquireModule("KRSharedPreferencesModule")).setItem(key, "");
        page.setShowHistory(false);
        page.getHistoryItems().clear();
        return Unit.INSTANCE;
    }
}
