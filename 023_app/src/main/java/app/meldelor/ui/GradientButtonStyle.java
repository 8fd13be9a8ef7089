/*
 * Click handler that expands or collapses a gift item's pack list. The item's "pack_list_display"
 * array is the shared flag: IconImageBuilder reads it to choose its label, and this handler either
 * clears it or fills it from "pack_list". After the toggle, the page's item list is copied,
 * cleared and refilled with the same items.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.callback.ListHeader;
import app.callback.StringBuilderFactory2;
import events.ClickParams;
import app.reflect.Function12;
import app.callback.StringBuilderFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GradientButtonStyle extends LambdaBase implements Function12 {
    public final PropPresent INSTANCE;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PropPresent page = this.INSTANCE;
        DataObject target = this.item;
        Objects.requireNonNull(page);
        Intrinsics2.checkNotNullParameter(target, "item");
        // Collapse when expanded; otherwise build the display list, for "lol" nesting child gifts under their parent item
        ListHeader displayList = target.optArray("pack_list_display");
        // A missing or empty display list means the item is collapsed, so this branch expands it.
        if (displayList == null || displayList.length() <= 0) {
            ListHeader packList = target.optArray("pack_list");
            // A missing "pack_list" is replaced by an empty array, so expanding stores an empty
            // display list and the item still reads as collapsed.
            if (packList == null) {
                packList = new ListHeader();
            } else if (Intrinsics2.areEqual(page.getGameCode(), "lol") && packList.length() != 0) {
                ListHeader merged = new ListHeader();
                ArrayList list = new ArrayList();
                int count = packList.length();
                for (int i = 0; i < count; i++) {
                    DataObject entry = packList.optObject(i);
                    if (entry != null) {
                        // Free entries that have a parent are held back, to be attached under that
                        // parent once every other entry is in merged.
                        if (entry.optInt("price", 0) == 0 && (!(entry.optString("sParentItem", "").length() == 0))) {
                            list.add(entry);
                        } else if (entry.optString("sParentItem", "").length() == 0) {
                            entry.put("name", StringBuilderFactory.create("赠：").append(entry.optString("name", "")).toString());
                            entry.putBoolean("isPresent", true);
                            merged.put(entry);
                        } else {
                            // Priced entries that have a parent start with an empty "present"
                            // array to hold attached children.
                            entry.put("present", new ListHeader());
                            merged.put(entry);
                        }
                    }
                }
                // Runs after the first loop, so every possible parent is already in merged. A
                // child whose sParentItem matches no fingerprint is dropped, and one matching
                // several fingerprints is attached to each.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DataObject present = (DataObject) it.next();
                    int mergedCount = merged.length();
                    for (int i = 0; i < mergedCount; i++) {
                        DataObject parent = merged.optObject(i);
                        if (parent != null && Intrinsics2.areEqual(parent.optString("fingerprint", ""), present.optString("sParentItem", ""))) {
                            ListHeader existing = parent.optArray("present");
                            // Parents with no sParentItem have no "present" array yet, so one is
                            // created when their first child arrives.
                            ListHeader presents = existing == null ? new ListHeader() : existing;
                            presents.put(present);
                            parent.put("present", presents);
                        }
                    }
                }
                packList = merged;
            }
            target.put("pack_list_display", packList);
        } else {
            // The item was expanded, so storing an empty array collapses it.
            target.put("pack_list_display", new ListHeader());
        }
        // A snapshot is taken before clearing so the items survive. After addAll the list holds
        // the same elements in the same order.
        List list = StringBuilderFactory2.toList(page.getItemList());
        page.getItemList().clear();
        page.getItemList().addAll(list);
        return UnitValue.INSTANCE;
    }

    public GradientButtonStyle(PropPresent propPresent, DataObject item, int index) {
        super(1);
        this.INSTANCE = propPresent;
        this.item = item;
    }
}
