/*
 * Click lambda for one option in an IndexedItemRenderer's option list. It changes selection under
 * a rule that an option with an empty id excludes the rest. It then reports the clicked id to the
 * group's onClick callback when one is set. An index at or past the list size is ignored without a
 * callback, for example index 3 on a three-item list.
 */
package app.meldelor;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftStateSupplier extends Lambda implements Function1 {
    public final IndexedItemRenderer group;
    public final int index;

    public GiftStateSupplier(IndexedItemRenderer indexedItemRenderer, int i) {
        super(1);
        this.group = indexedItemRenderer;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        c.b_2 event = (c.b_2) obj;
        o1.n_2.v(event, "it");
        IndexedItemRenderer group = this.group;
        int index = this.index;
        if (index < group.getShowOptions().size()) {
            GiftMultiChooseData option = (GiftMultiChooseData) group.getShowOptions().get(index);
            String id = option.id;
            // An option with an empty id excludes every other option
            if (id.length() == 0) {
                // Selecting an empty-id option sets each option's selection to whether its own id
                // is empty. Every empty-id option becomes selected, and every other option is
                // cleared.
                if (!option.getSelected()) {
                    Iterator<GiftMultiChooseData> it = group.getShowOptions().iterator();
                    while (it.hasNext()) {
                        GiftMultiChooseData option2 = it.next();
                        option2.setSelected(option2.id.length() == 0);
                    }
                } else {
                    // Clicking an empty-id option that is already selected just clears it and
                    // leaves the other options unchanged.
                    option.setSelected(!option.getSelected());
                }
            } else if (!option.getSelected()) {
                // Selecting a normal option depends on the group's j0. When it is a
                // ClickableViewBuilder with enabled set, only empty-id options are cleared, so
                // several picks can stand. Otherwise every option is cleared. Example: with b
                // already selected, clicking a leaves {a, b} when enabled and {a} when not.
                Iterator<GiftMultiChooseData> it2 = group.getShowOptions().iterator();
                while (it2.hasNext()) {
                    GiftMultiChooseData option3 = it2.next();
                    if (((ClickableViewBuilder) group.j0()).enabled) {
                        if (option3.id.length() == 0) {
                            option3.setSelected(false);
                        }
                    } else {
                        option3.setSelected(false);
                    }
                }
                // The clicked option is marked after the loop, so the clearing above cannot undo
                // it.
                option.setSelected(true);
            } else {
                // Clicking a normal option that is already selected simply deselects it.
                option.setSelected(!option.getSelected());
            }
            // The callback receives the clicked option's id, empty or not, whatever the selection
            // outcome was. The casts require k0 to return a ClickCallbackHolder and j0 a
            // ClickableViewBuilder.
            Function1 onClick = ((ClickCallbackHolder) group.k0()).onClick;
            if (onClick != null) {
                onClick.invoke(id);
            }
        }
        return Unit.INSTANCE;
    }
}
