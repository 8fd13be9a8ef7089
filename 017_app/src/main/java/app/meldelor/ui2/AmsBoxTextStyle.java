/*
 * Callback that takes a category id as a string and finds the matching category in the item's
 * category list. It then rebuilds the state's sub-category list from that category's
 * sub-categories. Each sub-category becomes an AccountSelection, marked selected when its id
 * appears in the comma-separated secondValue. secondValue is emptied at the end, so a preselection
 * applies to one call only.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui3.AccountSelection;
import app.iter.MapsKt2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import observable.ObservableList;
import sync.Function1;
import util.random.StringsKt2;

public final class AmsBoxTextStyle extends ContinuationImpl implements Function1 {
    public final ItemState2 item;

    @Override // sync.Function1
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        Category selected = null;
        Object obj = null;
        ItemState2 item = this.item;
        Iterable<Category> iterable = item.categories;
        if (iterable != null) {
            Iterator it2 = iterable.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                Category category = (Category) next;
                // Ids are compared as strings, so a category with id 12 matches the argument "12".
                // The first match ends the loop, and any later duplicates are ignored.
                if (Intrinsics2.areEqual(String.valueOf(category.getId()), it)) {
                    obj = next;
                    break;
                }
            }
            selected = (Category) obj;
            obj = selected;
        }

        ((AmsPackageConditional) item.getState()).getSubCateList2().clear();
        if (obj != null) {
            ObservableList list = ((AmsPackageConditional) item.getState()).getSubCateList2();

            Iterable ia = selected.getSubCate();
            Collection ib;
            // A matched category whose sub-category list is null adds nothing, because an empty
            // list is passed to addAll.
            if (ia != null) {
                Collection<AccountSelection> sub = new ArrayList<>(MapsKt2.sizeOrDefault(ia, 10));
                Iterator it4 = ia.iterator();
                while (it4.hasNext()){
                    Category item2 = (Category) it4.next();
                    String sb = String.valueOf(item2.getId());
                    String name = item2.getName();
                    AccountSelection gift = new AccountSelection(name, sb, null, null, 12);
                    // With secondValue "3,12", the sub-category with id 12 is selected and one
                    // with id 5 is not.
                    gift.setSelected(StringsKt2.split(item.secondValue, new String[]{","}).contains(
                            String.valueOf(item2.getId()))
                    );
                    sub.add(gift);
                }
                ib = sub;
            } else {
                ib = new ArrayList<>();
            }

            list.addAll(ib);
        }

        item.secondValue = "";
        return Unit2.INSTANCE;
    }

    public AmsBoxTextStyle(final ItemState2 var1) {
        super(1);
        this.item = var1;
    }
}
