/*
 * Handles a page-index change. It reads index from the event payload and looks up the matching
 * filter title, whose item becomes the page's current category. When the index is within the
 * filter titles, it scrolls the category selector there. It then finds the goods section for that
 * category, and if that section has modules but no shown goods, it applies the filter and resets
 * the section's state to an empty string.
 */
package app.meldelor.ui3;

import app.ui2.AreaNameTextBlock;
import app.ui2.CategorySelector;

import java.util.Iterator;

public final class CouponListRichText extends t1.o_2 implements s1.l_2 {

    public final GiftCellTitleStyle page;

    public CouponListRichText(GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.page = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        // Any argument that is not an l.c_2 payload returns at once and leaves the page untouched.
        if (!(obj instanceof l.c_2)) {
            return i1.r_2.a;
        }
        int index = ((l.c_2) obj).f("index");
        AreaNameTextBlock filterInfo = (AreaNameTextBlock) j1.l_2.B2(GiftCellTitleStyle.getFilterTitles8(this.page), index);
        // If no title is found for the index, nothing below runs and the current category stays as
        // it was.
        if (filterInfo != null) {
            GiftCellTitleStyle giftCellTitleStyle = this.page;
            int item = filterInfo.item;
            giftCellTitleStyle.curCateId.c(GiftCellTitleStyle.propertyRefs[0], item);
            boolean inRange = true;
            // Example: with 5 titles, index 4 scrolls the selector and index 5 does not. The goods
            // search below still runs whenever a title was found.
            if (index < 0 || index >= GiftCellTitleStyle.getFilterTitles8(giftCellTitleStyle).size()) {
                inRange = false;
            }
            if (inRange) {
                a.f0_2<CategorySelector> selectorRef = giftCellTitleStyle.categorySelectorRef;
                if (selectorRef == null) {
                    // An unset categorySelectorRef stops processing: M1 receives the field name
                    // and a NullPointerException is thrown.
                    t1.n_2.M1("categorySelectorRef");
                    throw null;
                }
                CategorySelector selector = selectorRef.a();
                if (selector != null) {
                    selector.scrollToType(GiftCellTitleStyle.getCurCateId4(giftCellTitleStyle));
                }
            }
            // Find the goods section that belongs to the newly selected category
            Iterator<AccountSelection> it = giftCellTitleStyle.getGoodsList3().iterator();
            while (true) {
                o.d_2.a_2 observableIterator = (o.d_2.a_2) it;
                if (!observableIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = observableIterator.next();
                // The section's loginInfo id is compared with the category just stored. The first
                // match wins, and found stays null if no section matches.
                if (((AccountSelection) found).loginInfo.getId() == GiftCellTitleStyle.getCurCateId4(giftCellTitleStyle)) {
                    break;
                }
            }
            AccountSelection cell = (AccountSelection) found;
            // Only sections with modules and nothing shown are filtered, so a category that
            // already shows goods is not filtered again on each switch.
            if (cell != null && !cell.moduleManager.isEmpty() && cell.getAllGoodsShow6().isEmpty()) {
                giftCellTitleStyle.applyFilter(cell);
                cell.setState("");
            }
        }
        return i1.r_2.a;
    }
}
