/*
 * Sets the text, size, weight and color of a GiftGetButtonView's label. The text comes from a
 * priority chain: a download override first, then a non-empty defaultText, then checks on the
 * item's status, limits, link and category. Size follows the layoutType read through viewModelOf,
 * and color follows isEligible and the download override.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import download.GiftButtonOverride;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class GiftStatusText extends Lambda implements Function1 {

    public final GiftGetButtonView this$0;

    public GiftStatusText(GiftGetButtonView page) {
        super(1);
        this.this$0 = page;
    }

    @Override
    public final Object invoke(Object scope) {
        TextAttr widget = (TextAttr) scope;
        Intrinsics.checkNotNullParameter(widget, "$this$attr");
        GiftGetButtonView page = this.this$0;
        KProperty<Object>[] kPropertyArr = GiftGetButtonView.$$delegatedProperties;
        DailyGiftData item2 = page.getAttributes().getItem();
        int type = page.getAttributes().layoutType;
        GiftButtonOverride downloadOverride2 = page.getAttributes().getDownloadOverride();
        String str;
        // Any non-null download override wins outright, and the text is set to null.
        if (downloadOverride2 != null) {
            str = null;
        } else if (page.getAttributes().defaultText.length() > 0) {
            str = page.getAttributes().defaultText;
        } else if (item2.getICategory() == 12 && item2.getIAppointEndStatus() == 1) {
            str = type == 1 ? "\u5df2\u7ed3\u675f" : "\u9884\u7ea6\u5df2\u7ed3\u675f";
        } else if (item2.getObiReceive() == 1) {
            str = item2.getICategory() == 12 ? "\u5df2\u9884\u7ea6" : "\u5df2\u9886\u53d6";
        } else {
            Integer limitNum = item2.getLimit_num();
            // A limit_num of exactly 0 jumps to the final else, while null or any other value
            // continues; iStatus works the same way, where only 0 leads to the category-19 test.
            if (limitNum == null || limitNum.intValue() != 0) {
                Integer iStatus = item2.getIStatus();
                if (iStatus == null || iStatus.intValue() != 0) {
                    // A non-empty button link overrides every category label below it.
                    if (item2.getSBtnHref().length() > 0) {
                        str = "\u67e5\u770b";
                    } else {
                        boolean lottery = false;
                        // Categories 9 and 25 set lottery unless sAmsPackageMap has exactly 8
                        // entries; for example, category 9 with a null map or 6 entries sets it,
                        // and 8 entries fall through.
                        if (ArraysKt.asList(new Integer[]{9, 25}).contains(item2.getICategory())) {
                            List<AmsPackageItem> sAmsPackageMap = item2.getSAmsPackageMap();
                            lottery = !(sAmsPackageMap != null && sAmsPackageMap.size() == 8);
                        }
                        if (lottery) {
                            str = "\u7acb\u5373\u62bd\u5956";
                        } else if (!item2.getObsAmsPackageMap().isEmpty()) {
                            str = type == 1 ? "\u81ea\u9009" : "\u4efb\u9009\u5176\u4e00";
                        } else if (item2.getICategory() == 18) {
                            str = item2.getDay() < item2.getCurrentDay() ? "\u5df2\u8fc7\u671f" : "\u9886\u53d6";
                        } else if (item2.getICategory() == 23) {
                            // Categories 23 and 10 test the other way: day at or after current day
                            // picks the first literal, an earlier day the second.
                            str = item2.getDay() >= item2.getCurrentDay() ? "\u9886\u53d6" : "\u8865\u7b7e";
                        } else if (item2.getICategory() == 10) {
                            str = item2.getDay() >= item2.getCurrentDay() ? "\u9886\u53d6" : "\u8865\u7b7e";
                        } else if (item2.getICategory() == 12) {
                            str = type == 1 ? "\u9884\u7ea6" : "\u9884\u7ea6\u9886\u53d6\u793c\u5305";
                        } else if (item2.getICategory() == 89) {
                            str = "\u7acb\u5373\u53c2\u52a0";
                        } else {
                            str = type == 1 ? "\u9886\u53d6" : "\u7acb\u5373\u9886\u53d6";
                        }
                    }
                } else if (item2.getICategory() != 19) {
                    // Reached only when iStatus is 0; every category but 19 gets this label.
                    str = "\u672a\u8fbe\u6807";
                } else {
                    str = "\u7acb\u5373\u9886\u53d6";
                }
            } else {
                str = "\u5df2\u62a2\u5b8c";
            }
        }
        widget.text(str);
        // layoutType 1 or 2 gives 12 dp, and any other value gives 14 dp.
        int currentType = GiftGetButtonView.viewModelOf(this.this$0).layoutType;
        if (currentType == 1 || currentType == 2) {
            widget.fontSize(DesignSizes.dp(12.0f));
        } else {
            widget.fontSize(DesignSizes.dp(14.0f));
        }
        widget.fontWeightMedium();
        // For an ineligible button, readButtonOverride runs before getDownloadOverride is read,
        // and the override then picks between the fixed color and white.
        if (!this.this$0.isEligible()) {
            GiftGetButtonView.readButtonOverride(this.this$0);
            if (this.this$0.getAttributes().getDownloadOverride() != null) {
                widget.color(new Color(4287137928L));
            } else {
                widget.color(Color.WHITE);
            }
        } else {
            widget.color(new Color(4281545523L));
        }
        return Unit.INSTANCE;
    }
}
