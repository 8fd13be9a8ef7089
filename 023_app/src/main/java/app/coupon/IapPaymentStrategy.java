/*
 * Prepares an in-app purchase request and hands it to the native pay module. Non-iOS platforms are
 * rejected through onFailure. Otherwise payData is changed in place: the product id is copied, and
 * saveValue and v3flag are resolved from top-level fields or the nested payInfo object. Then an
 * iapPay event is posted, and IapPayCallback turns its reply into success or failure.
 */
package app.coupon;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.http3.PayModule;
import app.json.BizModel;
import app.pager.PagerRegistry;
import app.redcard.ActivityData;
import app.reflect.Function1;

public final class IapPaymentStrategy extends PaymentStrategy {
    public IapPaymentStrategy() {
    }

    @Override
    public final Object pay(BizModel payData, Function1 onSuccess, Function1 onFailure) {
        Intrinsics2.logger.debug("IAPPaymentStrategy payData: " + payData);
        // The platform check runs first, so a rejected call leaves payData unmodified.
        if (!ActivityData.getPlatform().isIos) {
            Intrinsics2.logger.debug("使用IAP报错，当前平台非iOS: isIOS=" + ActivityData.getPlatform().isIos);
            onFailure.invoke(new PaymentError("非iOS，不支持IAP支付", payData, null, "执行支付", "execute"));
            return UnitValue.INSTANCE;
        }
        String saveValue = "";
        payData.put("iapProductId", payData.getString("iap_product_id", ""));
        String payItem = payData.getString("payitem", "");
        // An empty payitem counts as absent.
        if (payItem.length() <= 0) {
            payItem = null;
        }
        // Without a top-level payitem, take it from payInfo.
        if (payItem == null) {
            BizModel payInfo = payData.getObject("payInfo");
            if (payInfo != null) {
                // If payInfo is also missing, saveValue stays empty.
                saveValue = payInfo.getString("payitem", "");
            }
        } else {
            saveValue = payItem;
        }
        payData.put("saveValue", saveValue);
        Integer v3flag = Integer.valueOf(payData.getInt("v3flag", 0));
        // A v3flag of 0, whether absent or explicit, counts as unset so payInfo's value can apply.
        // For example, top-level 0 with payInfo 3 gives 3, and top-level 2 gives 2.
        if (v3flag.intValue() == 0) {
            v3flag = null;
        }
        int flag = 0;
        if (v3flag != null) {
            flag = v3flag.intValue();
        } else {
            BizModel payInfo = payData.getObject("payInfo");
            if (payInfo != null) {
                flag = payInfo.getInt("v3flag", 0);
            }
        }
        payData.putInt("v3flag", flag);
        Intrinsics2.logger.debug("调用IAP支付: " + payData);
        PayModule payModule = (PayModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelPayModule");
        // The callback receives this same modified payData as its order data.
        payModule.postEvent("iapPay", payData, new IapPayCallback(onSuccess, payData, onFailure));
        return UnitValue.INSTANCE;
    }
}
