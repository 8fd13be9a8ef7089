/*
 * A callback for a $this$vif scope that walks the page's daily gift list. For each entry, it
 * passes a DailyGiftCellBlock to o1.n_2.m, holding the entry's zero-based index, the page and the
 * entry. Entries are handled in iteration order, so the first gift gets index 0.
 */
package app.meldelor;

import observable.ObservableList;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Iterator;

public final class DefaultTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Despite its name, this field holds this callback's DjcLoadingBuilder page.
     */
    public final DjcLoadingBuilder INSTANCE;

    public DefaultTextStyle(DjcLoadingBuilder page) {
        this.INSTANCE = page;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        e.e_2 scope = (e.e_2)obj;
        o1.n_2.v(scope, "$this$vif");
        DjcLoadingBuilder page = this.INSTANCE;
        kotlin.reflect.KProperty<Object>[] property = DjcLoadingBuilder.fieldRefs;
        // The list is fetched once at the start, and the loop then walks that list's iterator.
        ObservableList<DailyGiftData> gifts = page.getDailyGifts();
        DjcLoadingBuilder page2 = this.INSTANCE;
        int index = 0;
        Iterator<DailyGiftData> it = gifts.iterator();
        while (true) {
            // The iterator must be an ObservableList.a_2, or this cast throws ClassCastException.
            ObservableList.a_2 iterator = (ObservableList.a_2) it;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // This branch runs only after more than Integer.MAX_VALUE entries have been seen. The
            // throw null is reached only if e1.p_2.T() returns, and it then raises
            // NullPointerException.
            if (index < 0) {
                // index overflowed
                e1.p_2.T();
                throw null;
            }
            DailyGiftData data = (DailyGiftData) next;
            o1.n_2.m(scope, new DailyGiftCellBlock(index, page2, data));
            // Example: with three gifts, the blocks receive indexes 0, 1 and 2.
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
