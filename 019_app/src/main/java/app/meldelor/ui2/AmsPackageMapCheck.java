/*
 * No-argument condition that reads the page's gift info package list on every call, with no
 * caching. It yields `Boolean.TRUE` only for a non-null list of size 8. A null list, or a list of
 * 7 or 9 items, yields false.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

import java.util.List;

public final class AmsPackageMapCheck extends s1.o_2<Object> implements r1.a_2<Object> {
    public final GiftGetButtonBuilder4 page;

    public AmsPackageMapCheck(GiftGetButtonBuilder4 page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // `getAttr` is read again on each call, so the answer follows the current gift info.
        List<AmsPackageItem> sAmsPackageMap = GiftGetButtonBuilder4.getAttr(this.page).getGiftInfo().getSAmsPackageMap();
        // True only when exactly eight packages are present
        return Boolean.valueOf(sAmsPackageMap != null && sAmsPackageMap.size() == 8);
    }
}
