/*
 * Condition that reports whether the json's award list holds any entry whose iActType equals 1. It
 * walks sAwardInfo, then the nested list object, then the list array inside it.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.JsonArray;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class HasActType1Award extends Lambda2 implements Function0 {
    public final OrderViewModel page;
    public final BizModel json;

    public HasActType1Award(OrderViewModel orderViewModel, BizModel json) {
        this.page = orderViewModel;
        this.json = json;
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderViewModel viewModel = this.page;
        BizModel data = this.json;
        Objects.requireNonNull(viewModel);
        // If sAwardInfo or the nested list object is missing, list stays null and the result is
        // false.
        BizModel awardInfo = data.optObject("sAwardInfo");
        BizModel listHolder;
        JsonArray list = null;
        if (!(awardInfo == null || (listHolder = awardInfo.optObject("list")) == null)) {
            list = listHolder.optArray("list");
        }
        boolean found = false;
        if (list != null) {
            int count = list.length();
            int i = 0;
            while (true) {
                if (i >= count) {
                    break;
                }
                BizModel award = list.getObject(i);
                // Null entries are skipped, and entries without iActType read as 0, so they never
                // match. The loop stops at the first match: for entries with types 2, 1, 1 it
                // returns true after index 1.
                if (award != null && award.optInt("iActType", 0) == 1) {
                    found = true;
                }
                if (found) {
                    found = true;
                    break;
                }
                i++;
            }
        }
        return found;
    }
}
