package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.AnimationModule;
import app.callback.IntUtils;
import java.util.Iterator;
import json.BizModel;

/**
 * Supplier that reads lottery status from the first key of "list" in sGoodsInfo.
 */
public final class DoneSelectCoroutine extends BinaryFunction implements AnimationModule {
    public final ActivityHome page;
    public final BizModel label;

    public DoneSelectCoroutine(ActivityHome activityHome, BizModel model) {
        super(0);
        this.page = activityHome;
        this.label = model;
    }

    // Only the first goods entry is checked; false unless it is a default or special-send item
    @Override
    public final Object invoke() {
        boolean hasInfo;
        BizModel record = this.label;
        Intrinsics2.checkNotNullParameter(record, "record");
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
                BizModel object = new BizModel(string).getObject("list");
                if (object != null) {
                    Iterator<String> keys = object.keys();
                    // Only the first key in iteration order is examined.
                    if (keys.hasNext()) {
                        BizModel object2 = object.getObject(keys.next());
                        // A null entry also keeps the result true.
                        if (object2 != null && object2.getInt("iLotteryDefault", 0) != 1 && object2.getInt("default_goods", 0) != 1 && object2.getInt("iSendType", 0) != 84) {
                            result = false;
                        }
                    }
                }
            } catch (Exception e) {
                Intrinsics2.logger.error(IntUtils.builderOf("lotteryStatus error: ").append(e.getMessage()).toString());
            }
        }
        return Boolean.valueOf(result);
    }
}
