/*
 * Fills a ViewContainer with one View per daily gift in the page's privilege items, in iteration
 * order. Each row is a GiftListDailyGiftRow that receives the item's zero-based index, the page
 * and the item. The list is fetched once per invocation, and the loop ends by returning Unit once
 * the iterator is exhausted.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftListBuilder extends Lambda implements Function1 {
    public final GiftList page;

    public DailyGiftListBuilder(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ViewContainer scope = (ViewContainer) scopeObj;
        GiftList giftList = this.page;
        // The list is read only once, so every row in one pass comes from the same list object.
        java.util.List<DailyGiftData> privilegeItems2 = giftList.getPrivilegeItems();
        GiftList giftList2 = this.page;
        // Zero-based position counter that is passed to each row and advanced after the row is
        // added.
        int i = 0;
        Iterator<DailyGiftData> it = privilegeItems2.iterator();
        // one child view per daily gift, built with its index
        while (true) {
            Iterator<DailyGiftData> observableIterator = it;
            if (observableIterator.hasNext()) {
                DailyGiftData dailyGiftData = observableIterator.next();
                int i2 = i + 1;
                // The index can turn negative only if the count passes Integer.MAX_VALUE. In that
                // case throwIndexOverflow throws before any further row is added.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // For three items, rows are added with indices 0, 1 and 2, and each row gets the
                // page together with its own item.
                ViewKt.View(scope, new GiftListDailyGiftRow(i, giftList2, dailyGiftData));
                i = i2;
            } else {
                // With an empty list, the method returns here at once and adds no rows.
                return Unit.INSTANCE;
            }
        }
    }
}
