/*
 * Fills a shared OrderCheckResult2 from an order response and then counts down a latch, so a
 * waiting thread can read the result. A bad retCode or a null response sets errorCode to -10002,
 * and any exception sets it to -10001. In both cases the code is stored in CacheStore. On success
 * it parses extraData JSON, decides isKingCard and freeType, fills detailInfo, the phone number
 * and the APN name, and stores the flag.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

final class WangCardInfoCallback implements OrderCallback {
    final OrderCheckResult2 result;
    final OrderRequest listener;
    final CountDownLatch doneLatch;

    WangCardInfoCallback(OrderCheckResult2 result, OrderRequest listener, CountDownLatch doneLatch) {
        this.result = result;
        this.listener = listener;
        this.doneLatch = doneLatch;
    }

    @Override
    public final void onResult(int cmdId, int retCode, int dataRetCode, JceStruct response) {
        try {
            String tag = "(SCGetWangCardInfo) onFinish retCode:[" + retCode + "]";
            tag += "dataRetCode:[" + dataRetCode + "]";
            KcLog.logInfo("SOCS_V2", tag);
            // A zero retCode with a null response also counts as a failure. The stored value is
            // the retCode as text.
            if (retCode != 0 || response == null) {
                this.result.errorCode = -10002;
                ServiceManager.get(CacheStore.class).setValue(399338, String.valueOf(retCode));
            } else {
                OrderResponse orderResponse = (OrderResponse) response;
                int switchCurrentLevel = -1;
                String stateTag = null;
                String stateTime = null;
                String message = null;
                // extraData is optional. Without it, or without an "order" object, product stays
                // -1 and the tags stay null.
                if (!TextUtils.isEmpty(orderResponse.extraData)) {
                    JSONObject jsonObject = new JSONObject(orderResponse.extraData);
                    if (!jsonObject.isNull("order")) {
                        JSONObject orderJson = jsonObject.getJSONObject("order");
                        // org.json optInt returns 0 and optString returns "" when a key is
                        // missing.
                        switchCurrentLevel = orderJson.optInt("product");
                        stateTag = orderJson.optString("statetag");
                        stateTime = orderJson.optString("statetime");
                        try {
                            if (!orderJson.isNull("isFreeFlow")) {
                                message = orderJson.optString("isFreeFlow");
                            }

                        } catch (Exception e) {
                        }
                    }
                }

                boolean isKingCard = false;
                int freeType = 0;
                // isKingCard and freeType are worked out only when resultCode is 0. Otherwise they
                // stay false and 0.
                if (orderResponse.resultCode == 0) {
                    isKingCard = true;
                    if (message == null) {
                        // Without isFreeFlow, both tests must pass. For example, product 90063345
                        // with statetag "ORDER" gives true, and the same product with "CANCEL"
                        // gives false.
                        boolean flag = (switchCurrentLevel == 90063345) || (switchCurrentLevel == 90155946);
                        boolean flag1 = ("ACTIVESUCC".equals(stateTag)) || ("GOODCHG".equals(stateTag)) || ("ORDER".equals(stateTag));
                        isKingCard = (flag) && (flag1);

                    } else if ((!"true".equals(message)) && (!orderResponse.freeFlow)) {
                        // With isFreeFlow present, the flag stays true unless the text is not
                        // "true" and freeFlow is false. For example, "false" with freeFlow true
                        // stays true.
                        isKingCard = false;
                    }

                    // freeType comes from product even when isKingCard ended up false.
                    freeType = BinaryUtils.getSwitchLevel(switchCurrentLevel);
                }

                StateResult stateResult = new StateResult();
                stateResult.resultCode = orderResponse.resultCode;
                stateResult.productIdentity = switchCurrentLevel;
                stateResult.stateTag = stateTag;
                stateResult.stateTime = stateTime;
                // The isFreeFlow text is not kept. StateResult.message is always set to null here.
                stateResult.message = null;
                this.result.isKingCard = isKingCard;
                this.result.freeType = freeType;
                // 0 marks a parsed response even when resultCode is nonzero. The server code is
                // kept in detailInfo.
                this.result.errorCode = 0;
                this.result.detailInfo = stateResult;
                this.result.subErrCode = orderResponse.subCode;

                Objects.requireNonNull(this.listener);
                // imsi is always cleared on this path.
                result.imsi = null;
                String str3 = orderResponse.phoneNumber;

                // Strip the "86" country prefix from the returned phone number
                if (!TextUtils.isEmpty(str3) && str3.length() > 2 && str3.startsWith("86")) {
                    // For example, "86123456" becomes "123456", while "86" alone is kept because
                    // the length must exceed 2.
                    str3 = str3.substring(2);
                }
                result.phoneNum = str3;
                result.apnName = DeviceIdUtils.getApnName(SdkEnv.getAppContext());

                ServiceManager.get(CacheStore.class).setValue(399337, String.valueOf(isKingCard));
            }
        } catch (Throwable e) {
            // Fields that were set before the exception keep their values, and only errorCode is
            // overwritten.
            KcLog.logInfo("SOCS_V2", e);
            this.result.errorCode = -10001;
            ServiceManager.get(CacheStore.class).setValue(399338, "-10001");
        }

        try {
            // Runs after both branches and the catch, so the waiting thread is released even when
            // processing failed.
            this.doneLatch.countDown();
        } catch (Throwable e) {
        }
    }
}
