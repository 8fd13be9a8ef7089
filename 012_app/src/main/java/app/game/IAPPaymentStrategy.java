/*
 * Prepares a request for the pay module's "iapPay" call and hands the answer to a ChsiModule
 * callback. Unless the platform's isIOS flag is set, it fails at once through onError. Otherwise
 * it writes normalized keys into the caller's own payData map, so the caller sees those keys
 * afterwards. It then looks up the pay module on the current pager and returns before the call
 * completes.
 */
package app.game;

import app.callback.IntUtils;
import app.functions.Function12;
import app.model.BizModel;
import app.module.ClearStateLambda;
import app.page.Console;
import app.pager.PagerRegistry;
import app.pay.JalderelPayModule;
import app.runtime.Unit2;
import bridge2.Intrinsics2;

public final class IAPPaymentStrategy extends PaymentStrategy {
    
    public IAPPaymentStrategy() {
        super();
    }
    
    @Override
    public final Object pay(BizModel payData, Function12<? super PaymentResult, Unit2> onSuccess, Function12<? super PaymentError, Unit2> onError) {
        Intrinsics2 logger = Intrinsics2.logger;
        logger.log("IAPPaymentStrategy payData: " + payData);
        if (!ClearStateLambda.getPlatform().isIOS) {
            logger.log(IntUtils.newBuilder("\u4f7f\u7528IAP\u62a5\u9519\uff0c\u5f53\u524d\u5e73\u53f0\u975eiOS: isIOS=")
                    .append(ClearStateLambda.getPlatform().isIOS).toString());
            // This error carries a null response, the case that PaymentError.hashCode guards
            // against.
            onError.invoke(new PaymentError("\u975eiOS\uff0c\u4e0d\u652f\u6301IAP\u652f\u4ed8", payData, null, "\u6267\u884c\u652f\u4ed8",
                    "execute"));
            return Unit2.INSTANCE;
        }
        String saveValue = "";
        // The product id is copied from "iap_product_id" to "iapProductId", and a missing key
        // stores the default.
        payData.putString("iapProductId", payData.getString("iap_product_id", ""));
        // an empty top-level "payitem" falls back to payInfo.payitem
        String payItem = payData.getString("payitem", "");
        // If payitem is absent and payInfo.payitem is "x", then "x" is stored under "saveValue".
        // With no payInfo map either, the initial value stays.
        if (payItem.length() <= 0) {
            payItem = null;
        }
        if (payItem == null) {
            BizModel payInfo = payData.getModel("payInfo");
            if (payInfo != null) {
                saveValue = payInfo.getString("payitem", "");
            }
        } else {
            saveValue = payItem;
        }
        payData.putString("saveValue", saveValue);
        // a zero top-level "v3flag" falls back to payInfo.v3flag
        int v3flag = payData.getInt("v3flag", 0);
        // If v3flag is 0 and payInfo.v3flag is 1, then 1 is written back to "v3flag". A nonzero
        // top-level value such as 2 is kept. With neither, 0 is written.
        Integer nonZeroFlag = v3flag != 0 ? Integer.valueOf(v3flag) : null;
        int flag = 0;
        if (nonZeroFlag != null) {
            flag = nonZeroFlag;
        } else {
            BizModel payInfo = payData.getModel("payInfo");
            if (payInfo != null) {
                flag = payInfo.getInt("v3flag", 0);
            }
        }
        payData.putInt("v3flag", flag);
        logger.log("\u8c03\u7528IAP\u652f\u4ed8: " + payData);
        // The module is looked up on the pager current at payment time, on every call.
        Console module = (JalderelPayModule) PagerRegistry.INSTANCE.getCurrent().getModule("JalderelPayModule");
        ChsiModule callback = new ChsiModule(onSuccess, payData, onError);
        module.callAsync("iapPay", payData, callback);
        return Unit2.INSTANCE;
    }
}
