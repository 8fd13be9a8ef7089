/*
 * Chooses and styles the label of a gift's get button. It reads the item, style and download
 * override from the page's GiftAttrScope (obtained through j0), runs an ordered chain of checks in
 * which the first match sets the label, and passes the result to X0. It then picks the size from
 * the style and the colour from dark-text mode and the override.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class EmptyConsumer extends v1.o_2 implements u1.l_2 {

    public final GiftGetButtonPage page;

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 attr = (v.b2_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        a.a_2 owner = this.page;
        b2.i_2<Object>[] properties = GiftGetButtonPage.delegatedProperties;
        // All three values come from j0() cast to GiftAttrScope; the style is read again further
        // down through attrOf.
        DailyGiftData data = ((GiftAttrScope) owner.j0()).getItem();
        int style = ((GiftAttrScope) owner.j0()).style;
        f0.w_2 override = ((GiftAttrScope) owner.j0()).getDownloadOverride();
        // Button label depends on the override, custom text, category and receive state
        String buttonLabel;
        resolve: {
            // A download override takes priority over every other rule and leaves the label null.
            if (override != null) {
                buttonLabel = null;
            } else if (((GiftAttrScope) owner.j0()).buttonText.length() > 0) {
                // Next, a non-empty custom buttonText is used unchanged.
                buttonLabel = ((GiftAttrScope) owner.j0()).buttonText;
            } else if (data.getICategory() == 12 && data.getIAppointEndStatus() == 1) {
                // Category 12 with appoint end status 1: style 1 gets the first literal and any
                // other style gets the second.
                buttonLabel = style == 1 ? "\u5df2\u7ed3\u675f" : "\u9884\u7ea6\u5df2\u7ed3\u675f";
            } else if (data.getObiReceive() == 1) {
                // Already received (getObiReceive is 1): category 12 gets one literal and every
                // other category gets another.
                buttonLabel = data.getICategory() == 12 ? "\u5df2\u9884\u7ea6" : "\u5df2\u9886\u53d6";
            } else {
                Integer limitNum = data.getLimit_num();
                // A limit of exactly 0 goes to the final else; a null or non-zero limit continues
                // down the chain.
                if (limitNum == null || limitNum.intValue() != 0) {
                    Integer status = data.getIStatus();
                    // The status follows the same pattern: 0 goes to the category 19 check, while
                    // null or any other value continues.
                    if (status == null || status.intValue() != 0) {
                        // A non-empty button href takes priority over all of the category rules
                        // below.
                        if (data.getSBtnHref().length() > 0) {
                            buttonLabel = "\u67e5\u770b";
                        } else {
                            // Categories 9 and 25 get the draw label and leave early through break
                            // resolve unless the package map has exactly 8 entries. A null map or
                            // one with 5 entries leaves early, while 8 entries fall through to the
                            // checks below.
                            if (f0.j_2.s(new Integer[]{9, 25}).contains(data.getICategory())) {
                                List<AmsPackageItem> sAmsPackageMap = data.getSAmsPackageMap();
                                if (!(sAmsPackageMap != null && sAmsPackageMap.size() == 8)) {
                                    buttonLabel = "\u7acb\u5373\u62bd\u5956";
                                    break resolve;
                                }
                            }
                            // A non-empty obs package map gives a style-dependent label: style 1
                            // gets the first literal and other styles get the second.
                            if (!data.getObsAmsPackageMap().isEmpty()) {
                                buttonLabel = style == 1 ? "\u81ea\u9009" : "\u4efb\u9009\u5176\u4e00";
                            } else if (data.getICategory() != 18) {
                                // Categories 23 and 10 use the same day rule: a day at or after
                                // the current day gets one label and an earlier day gets another.
                                // For example, day 2 with current day 4 takes the second.
                                if (data.getICategory() == 23) {
                                    if (data.getDay() >= data.getCurrentDay()) {
                                        buttonLabel = "\u9886\u53d6";
                                    } else {
                                        buttonLabel = "\u8865\u7b7e";
                                    }
                                } else if (data.getICategory() != 10) {
                                    // The remaining categories: 12 and 89 each have their own
                                    // labels, and any other category chooses by whether the style
                                    // is 1.
                                    if (data.getICategory() == 12) {
                                        buttonLabel = style == 1 ? "\u9884\u7ea6" : "\u9884\u7ea6\u9886\u53d6\u793c\u5305";
                                    } else if (data.getICategory() == 89) {
                                        buttonLabel = "\u7acb\u5373\u53c2\u52a0";
                                    } else if (style == 1) {
                                        buttonLabel = "\u9886\u53d6";
                                    } else {
                                        buttonLabel = "\u7acb\u5373\u9886\u53d6";
                                    }
                                } else if (data.getDay() >= data.getCurrentDay()) {
                                    buttonLabel = "\u9886\u53d6";
                                } else {
                                    buttonLabel = "\u8865\u7b7e";
                                }
                            } else if (data.getDay() < data.getCurrentDay()) {
                                // Category 18, reached only when the obs package map is empty: a
                                // day before the current day gets its own label, and any other day
                                // gets the literal used in the on-time case above.
                                buttonLabel = "\u5df2\u8fc7\u671f";
                            } else {
                                buttonLabel = "\u9886\u53d6";
                            }
                        }
                    } else if (data.getICategory() != 19) {
                        // Status 0: category 19 still gets the same literal that non-1 styles get
                        // by default, and every other category gets a separate label.
                        buttonLabel = "\u672a\u8fbe\u6807";
                    } else {
                        buttonLabel = "\u7acb\u5373\u9886\u53d6";
                    }
                } else {
                    // A limit of exactly 0 ends here, with its own fixed label.
                    buttonLabel = "\u5df2\u62a2\u5b8c";
                }
            }
        }
        // X0 receives null whenever a download override exists.
        attr.X0(buttonLabel);
        int mode = GiftGetButtonPage.attrOf(this.page).style;
        // Styles 1 and 2 use f0.j_2.m(12.0F) and every other style uses f0.j_2.m(14.0F); for
        // example, style 0 gets 14.
        if (mode != 1 && mode != 2) {
            v.b2_2.Q0(attr, f0.j_2.m(14.0F), null, 2, null);
        } else {
            v.b2_2.Q0(attr, f0.j_2.m(12.0F), null, 2, null);
        }
        attr.S0();
        // Dark text gets one fixed colour. Otherwise readState runs first, and then a present
        // override selects a second fixed colour while an absent one selects a.l_2.e.
        if (!this.page.useDarkText()) {
            GiftGetButtonPage.readState(this.page);
            if (((GiftAttrScope) this.page.j0()).getDownloadOverride() != null) {
                attr.O0(new a.l_2(4287137928L));
            } else {
                a.l_2.a_2 companion = a.l_2.b;
                a.l_2.a_2 sameCompanion = a.l_2.b;
                attr.O0(a.l_2.e);
            }
        } else {
            attr.O0(new a.l_2(4281545523L));
        }
        return l1.r_2.a;
    }

    public EmptyConsumer(GiftGetButtonPage page) {
        super(1);
        this.page = page;
    }
}
