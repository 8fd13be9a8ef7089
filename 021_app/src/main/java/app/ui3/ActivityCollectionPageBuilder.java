/*
 * Zero-argument predicate that decides whether a goods record has a picture. It asks the page
 * first and otherwise parses the record's sGoodsInfo JSON.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.AnimationModule;
import app.callback.IntUtils;
import json.BizModel;
import json.JsonArray;

public final class ActivityCollectionPageBuilder extends BinaryFunction implements AnimationModule {
    public final ActivityHome context;
    public final BizModel select;

    public ActivityCollectionPageBuilder(ActivityHome activityHome, BizModel model) {
        super(0);
        this.context = activityHome;
        this.select = model;
    }

    // True for a partner coupon, or when the first goods entry has a picture
    @Override
    public final Object invoke() {
        boolean hasInfo;
        if (!this.context.isPartnerCoupon(this.select)) {
            BizModel record = this.select;
            Intrinsics2.checkNotNullParameter(record, "record");
            String string = record.getString("sGoodsInfo", "");
            boolean hasPic = false;
            // An empty or missing sGoodsInfo (default "") skips parsing and leads straight to
            // false.
            if (string.length() > 0) {
                hasInfo = true;
            } else {
                hasInfo = false;
            }
            if (hasInfo) {
                // Any exception while parsing or reading the list is logged with its message, and
                // the result stays false. For example, {"list":[{"sGoodsPic":"a.png"}]} yields
                // true, while {"list":[]} or a first entry without sGoodsPic yields false.
                try {
                    JsonArray array = new BizModel(string).getArray("list");
                    if (array != null) {
                        // Only the entry at index 0 is inspected; later entries never affect the
                        // result.
                        BizModel object = array.getObject(0);
                        if ((object != null ? object.getString("sGoodsPic", "") : "").length() > 0) {
                            hasPic = true;
                        }
                    }
                } catch (Exception e) {
                    Intrinsics2.logger.error(IntUtils.builderOf("hasGoodsPic error: ").append(e.getMessage()).toString());
                }
            }
            if (hasPic) {
                return true;
            }
            return false;
        }
        return true;
    }
}
