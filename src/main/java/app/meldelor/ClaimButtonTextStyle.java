/*
 * Sets the claim button's text: one label chosen from the gift data and display mode, then a size
 * set by mode and a colour set by whether the button is dimmed. The label is chosen by an ordered
 * chain of checks inside the labelled block; the first match wins, so a later check is reached
 * only when every earlier one failed.
 */
package app.meldelor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.reflect.KProperty;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.collections.CollectionsKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class ClaimButtonTextStyle extends Lambda implements Function1 {
    /**
     * Button whose attributes, mode and dimmed state this block reads.
     */
    public final ClaimButton owner;

    @Override
    public final Object invoke(Object param) {
        TextAttr textAttr = (TextAttr) param;
        // Kotlin's check throws NullPointerException if the receiver is null, before any attribute
        // is read.
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        ClaimButton view = this.owner;
        KProperty<Object>[] properties = ClaimButton.PROPERTIES;
        DailyGiftData data = view.getAttributes().getGiftData();
        // Mode 1 picks the shorter form of several labels below.
        int mode = view.getAttributes().mode;
        int customLength = view.getAttributes().customText.length();
        // Used as the false value in the package-count test at 925.
        int zero = 0;
        String label;
        // a custom text wins, otherwise the label follows the gift's category and state
        resolve: {
            // Any non-empty custom text overrides every gift-based label.
            if ((customLength > 0 ? 1 : 0) != 0) {
                label = view.getAttributes().customText;
            } else if (data.getICategory() == 12 && data.getIAppointEndStatus() == 1) {
                label = mode == 1 ? "\u5df2\u7ed3\u675f" : "\u9884\u7ea6\u5df2\u7ed3\u675f";
            } else if (data.getObiReceive() == 1) {
                label = data.getICategory() == 12 ? "\u5df2\u9884\u7ea6" : "\u5df2\u9886\u53d6";
            } else {
                Integer limitNum = data.getLimit_num();
                // Only a limit of exactly 0 goes to the label at 966; a null limit counts as not
                // limited.
                if (limitNum == null || limitNum.intValue() != 0) {
                    Integer iStatus = data.getIStatus();
                    // A status of exactly 0 goes to the branch at 960; a null status carries on.
                    if (iStatus == null || iStatus.intValue() != 0) {
                        // A non-empty link overrides every category-based label below.
                        if ((data.getSBtnHref().length() > 0 ? 1 : 0) != 0) {
                            label = "\u67e5\u770b";
                        } else {
                            // Categories 9 and 25 get the lottery label unless the package list
                            // has exactly 8 entries; a null list also gets it. E.g. category 9
                            // with 8 packages falls through to 930, with 7 it stops here.
                            if (CollectionsKt.listOf(new Integer[]{9, 25}).contains(data.getICategory())) {
                                List<AmsPackageItem> sAmsPackageMap = data.getSAmsPackageMap();
                                if ((sAmsPackageMap != null && sAmsPackageMap.size() == 8 ? 1 : zero) == 0) {
                                    label = "\u7acb\u5373\u62bd\u5956";
                                    // Leaves the labelled block at once, so none of the checks
                                    // below can overwrite the label.
                                    break resolve;
                                }
                            }
                            // A non-empty observable package map gives the pick-one label, which
                            // is shorter in mode 1.
                            if (!data.getObsAmsPackageMap().isEmpty()) {
                                label = mode == 1 ? "\u81ea\u9009" : "\u4efb\u9009\u5176\u4e00";
                            } else if (data.getICategory() != 18) {
                                if (data.getICategory() == 23) {
                                    // Category 23 compares days: day 3 with current day 5 gives
                                    // the second label, day 5 or later gives the claim label.
                                    if (data.getDay() >= data.getCurrentDay()) {
                                        label = "\u9886\u53d6";
                                    } else {
                                        label = "\u8865\u7b7e";
                                    }
                                } else if (data.getICategory() != 10) {
                                    if (data.getICategory() == 12) {
                                        label = mode == 1 ? "\u9884\u7ea6" : "\u9884\u7ea6\u9886\u53d6\u793c\u5305";
                                    } else if (data.getICategory() == 89) {
                                        label = "\u7acb\u5373\u53c2\u52a0";
                                    } else if (mode == 1) {
                                        label = "\u9886\u53d6";
                                    } else {
                                        label = "\u7acb\u5373\u9886\u53d6";
                                    }
                                } else if (data.getDay() >= data.getCurrentDay()) {
                                    label = "\u9886\u53d6";
                                } else {
                                    label = "\u8865\u7b7e";
                                }
                            } else if (data.getDay() < data.getCurrentDay()) {
                                label = "\u5df2\u8fc7\u671f";
                            } else {
                                label = "\u9886\u53d6";
                            }
                        }
                    } else if (data.getICategory() != 19) {
                        label = "\u672a\u8fbe\u6807";
                    } else {
                        label = "\u7acb\u5373\u9886\u53d6";
                    }
                } else {
                    label = "\u5df2\u62a2\u5b8c";
                }
            }
        }
        textAttr.text(label);
        // Mode is read again through attrOf. Modes 1 and 2 give 12 dp and all others 14 dp; e.g.
        // mode 0 gives 14 dp.
        int buttonMode = ClaimButton.attrOf(this.owner).mode;
        if (buttonMode != 1 && buttonMode != 2) {
            textAttr.fontSize(DesignSizes.dp(14.0F));
        } else {
            textAttr.fontSize(DesignSizes.dp(12.0F));
        }
        textAttr.fontWeightBold();
        // The dimmed state only changes the colour: a packed literal when dimmed, white otherwise.
        if (this.owner.isDimmed()) {
            textAttr.color(new Color(4281545523L));
        } else {
            Color.Companion companion = Color.Companion;
            Color.Companion companionAgain = Color.Companion;
            textAttr.color(Color.WHITE);
        }
        return Unit.INSTANCE;
    }

    public ClaimButtonTextStyle(ClaimButton owner) {
        super(1);
        this.owner = owner;
    }
}
