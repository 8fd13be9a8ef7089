package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.tencent.kuikly.core.log.KLog;
import java.util.Iterator;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Supplier that reads lottery status from the first key of "list" in sGoodsInfo.
 */
public final class BeanRecordDefaultGoodsCheck extends Lambda implements Function0 {
    public final BeanConvertRecordPage page;
    public final JSONObject label;

    public BeanRecordDefaultGoodsCheck(BeanConvertRecordPage activityHome, JSONObject model) {
        super(0);
        this.page = activityHome;
        this.label = model;
    }

    // Only the first goods entry is checked; false unless it is a default or special-send item
    @Override
    public final Object invoke() {
        boolean hasInfo;
        JSONObject record = this.label;
        Intrinsics.checkNotNullParameter(record, "record");
        String string = record.getString("sGoodsInfo", "");
        if (string.length() > 0) {
            hasInfo = true;
        } else {
            hasInfo = false;
        }
        // The result starts true, so empty info, a missing list, no keys or a parse error all give
        // true.
        boolean result = true;
        if (hasInfo) {
            try {
                // Here "list" is read as an object, while ActivityCollectionPageBuilder reads it
                // as an array.
                JSONObject object = new JSONObject(string).optObject("list");
                if (object != null) {
                    Iterator<String> keys = object.keys();
                    // Only the first key in iteration order is examined.
                    if (keys.hasNext()) {
                        JSONObject object2 = object.optObject(keys.next());
                        // A null entry also keeps the result true.
                        if (object2 != null && object2.getInt("iLotteryDefault", 0) != 1 && object2.getInt("default_goods", 0) != 1 && object2.getInt("iSendType", 0) != 84) {
                            result = false;
                        }
                    }
                }
            } catch (Exception e) {
                KLog.INSTANCE.e("Jalderel-log: ", new StringBuilder("lotteryStatus error: ").append(e.getMessage()).toString());
            }
        }
        return Boolean.valueOf(result);
    }
}
