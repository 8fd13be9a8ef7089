/*
 * Implements the IAP branch of PayModule, usable only on iOS: on any other OS it reports an error
 * through onError and returns. Otherwise it edits payData in place, copying "iap_product_id" to
 * "iapProductId" and resolving "saveValue" and "v3flag" from top-level keys, with a fallback to
 * the nested "payInfo" object. It then posts an "iapPay" event with an AppInfoModule callback that
 * later dispatches success or failure.
 */
package app.http;

import app.core.Unit3;
import app.function.Function12;
import app.internal.Intrinsics2;
import app.model.BizModel;
import app.module.ClearStateLambda;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;

import java.util.Objects;

/**
 * IAP支付策略
 *
 * iOS应用内购买支付实现
 */
public final class ChsiModule extends PayModule {
    @Override
    public Object pay(BizModel payData, Function12<? super GameDownloadModule, Unit3> onSuccess, Function12<? super ObjectResultCallback, Unit3> onError) {
        Intrinsics2.INSTANCE.log("IAPPaymentStrategy payData: " + payData);
        if (!ClearStateLambda.getOsName().isIOS) {
            Intrinsics2.INSTANCE.log("使用IAP报错，当前平台非iOS: isIOS=" + ClearStateLambda.getOsName().isIOS);
            onError.invoke(new ObjectResultCallback("非iOS，不支持IAP支付", payData, null, "执行支付", "execute"));
            return Unit3.INSTANCE;
        }
        payData.put("iapProductId", payData.getString("iap_product_id", ""));
        String saveValue = payData.getString("payitem", "");
        // An empty top-level "payitem" counts as absent, so payInfo's value is used; if payInfo is
        // also missing, an empty string is stored.
        saveValue = saveValue.length() > 0 ? saveValue : null;
        if (saveValue == null) {
            BizModel payInfo = payData.getJsonObject("payInfo");
            saveValue = payInfo != null ? payInfo.getString("payitem", "") : "";
        }

        payData.put("saveValue", saveValue);

        int v3flag = payData.getInt("v3flag", 0);
        // Zero is treated as unset: a top-level v3flag of 0 with payInfo {"v3flag": 2} stores 2,
        // and 0 is stored when neither has a non-zero value.
        Integer v3flag1 = v3flag != 0 ? Integer.valueOf(v3flag) : null;
        if (v3flag1 == null) {
            BizModel payInfo = payData.getJsonObject("payInfo");
            v3flag1 = payInfo != null ? payInfo.getInt("v3flag", 0) : 0;
        }

        payData.putInt("v3flag", v3flag1);

        Intrinsics2.INSTANCE.log("调用IAP支付: " + payData);

        ConsolePanel pageConsole = (app.game.PayModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPayModule");
        AppInfoModule callback = new AppInfoModule(onSuccess, payData, onError);
        // Throws if the current pager has no "JalderelPayModule"; payData has already been mutated
        // by then.
        Objects.requireNonNull(pageConsole);
        pageConsole.postEvent("iapPay", payData, callback);
        return Unit3.INSTANCE;
    }
}
