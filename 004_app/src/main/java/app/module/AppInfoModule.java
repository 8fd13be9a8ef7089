/*
 * Prepares an in-app purchase request and hands it to the current pager's JalderelPayModule as an
 * "iapPay" event, with ClearStateLambda mapping the reply onto the success or error callback. It
 * rejects non-iOS platforms at once. Before sending, it copies the product id and fills in
 * saveValue and v3flag, falling back to the nested payInfo object when the top-level value is
 * empty or zero. The request object itself is modified.
 */
package app.module;

import app.callback.StringBuilderFactory;
import app.coroutine.EmptyLists;
import app.coroutines.PayModule;
import app.detaildownload.Continuation2;
import app.error3.BizModel;
import app.http.Unit2;
import app.pager.PagerRegistry;
import sync.Intrinsics2;

import java.util.Objects;

/**
 * IAP支付模块
 */
public final class AppInfoModule extends ShareModule {
    @Override
    public Object pay(BizModel request, EmptyLists<? super GdtAdModule, Unit2> success, EmptyLists<? super EventModule, Unit2> error) {
        Intrinsics2 logger = Intrinsics2.INSTANCE;
        logger.log("IAPPaymentStrategy payData: " + request);

        if (!Continuation2.syncFlags().isIOS) {
            logger.log(StringBuilderFactory.create("使用IAP报错，当前平台非iOS: isIOS=")
                    .append(Continuation2.syncFlags().isIOS).toString());
            error.invoke(new EventModule("非iOS，不支持IAP支付", request, null, "执行支付", "execute"));
            return Unit2.INSTANCE;
        }

        // A missing iap_product_id becomes an empty iapProductId.
        request.put("iapProductId", request.getStringOrDefault("iap_product_id", ""));
        String saveValue = request.getStringOrDefault("payitem", "");
        // An empty top-level payitem falls back to payInfo.payitem, and to "" when payInfo is
        // absent.
        if (saveValue.length() <= 0) {
            saveValue = null;
        }
        if (saveValue == null) {
            BizModel payInfo = request.getObject("payInfo");
            saveValue = payInfo != null ? payInfo.getStringOrDefault("payitem", "") : "";
        }
        request.put("saveValue", saveValue);

        Integer v3flag = request.getIntOrDefault("v3flag", 0);
        // A v3flag of 0 counts as unset, so payInfo's value is used instead, or 0 when there is no
        // payInfo.
        Integer nonZeroFlag = v3flag.intValue() != 0 ? v3flag : null;
        if (nonZeroFlag != null) {
            v3flag = nonZeroFlag;
        } else {
            BizModel payInfo2 = request.getObject("payInfo");
            v3flag = Integer.valueOf(payInfo2 != null ? payInfo2.getIntOrDefault("v3flag", 0) : 0);
        }
        request.putInt("v3flag", v3flag.intValue());

        logger.log("调用IAP支付: " + request);

        PayModule payModule = (PayModule) PagerRegistry.INSTANCE.getCurrentPager().findPager("JalderelPayModule");
        ClearStateLambda storeFactory = new ClearStateLambda(success, request, error);
        // Throws if no JalderelPayModule is found on the current pager.
        Objects.requireNonNull(payModule);
        payModule.postEvent("iapPay", request, storeFactory);
        return Unit2.INSTANCE;
    }
}
