/*
 * When the flag is true, reads the stored "getServerTime" string, parses it as a long, and passes
 * it to the calendar module's getSnapshot. It then logs the resulting time and writes it as a
 * string under the given key plus a suffix into the current pager's shared-preferences module.
 * onSettingChanged runs that save first, then opens a lite-app URL for two specific setting names.
 */
package app.http2;

import app.base.legacy.AlertCancelCallback;
import app.download2.ActivityView;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import bridge.KRSharedPreferencesModule;
import storagekey.KeySuffixProvider;
import visitor.Intrinsics2;

public final class CommBind {
    public final void saveServerTime(boolean z, String str) {
        if (z) {
            // Long.parseLong throws NumberFormatException when the stored value is absent (null)
            // or not a decimal number, so no storage write happens in that case.
            long parseLong = Long.parseLong(AlertCancelCallback.getParent().getStringValue("getServerTime", (String) null));
            String bytesToHexString = String.valueOf(((CalendarModule) AlertCancelCallback.chsiModule.getValue()).getSnapshot(parseLong).getTime());
            String str2 = str + new KeySuffixProvider().getSuffix();
            Intrinsics2.checkParameterNotNull(str2, "key");
            Intrinsics2.checkParameterNotNull(bytesToHexString, "value");
            Intrinsics2.instance.logInfo("setStorage: " + "key: " + str2 + " value：" + bytesToHexString);
            ActivityView.setStorageItem((KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule"), str2, bytesToHexString);
        }
    }

    public final void onSettingChanged(boolean z, String str) {
        // The save runs for every key, before the URL check, and only when z is true.
        saveServerTime(z, str);
        if (Intrinsics2.areEqual((Object) str, (Object) "show_gift_reminder")) {
            AlertCancelCallback.syncFlags().openUrl("exampleapp://liteapp?liteapp_id=145&");
        } else if (Intrinsics2.areEqual((Object) str, (Object) "show_cashback_tips")) {
            AlertCancelCallback.syncFlags().openUrl("exampleapp://liteapp?liteapp_id=186&");
        }
    }
}
