/*
 * Click handler that updates the selector flag on every item in every group of the view model,
 * then refills the group list so the change is republished. It does nothing when the clicked
 * item's biz_code is empty or when there are no groups.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLambda extends Lambda implements Function1 {
    public final AppGroupViewModel viewModel;
    public final l.c_2 bizItem;

    public SelectionLambda(AppGroupViewModel $receiver, l.c_2 clicked) {
        super(1);
        this.viewModel = $receiver;
        this.bizItem = clicked;
    }

    @Override
    public final Object invoke(Object it) {
        h1.n_2.u((c.b_2) it, "it");
        AppGroupViewModel appGroupViewModel = this.viewModel;
        l.c_2 biz = this.bizItem;
        String bizCode = biz.n("biz_code", "");
        // A missing selector key counts as not selected, and a missing biz_code becomes empty,
        // which skips the whole update.
        boolean selected = biz.e("selector", false);
        if (bizCode.length() > 0 && !appGroupViewModel.getBizItemGroups().isEmpty()) {
            for (List group : appGroupViewModel.getBizItemGroups()) {
                Iterator it2 = group.iterator();
                while (it2.hasNext()) {
                    l.c_2 item = (l.c_2) it2.next();
                    // If the clicked item was already selected, every item is set to false, so
                    // clicking a selected entry clears the selection. Otherwise only items for
                    // which n(bizCode, their biz_code) holds become true, and all others become
                    // false.
                    if (selected) {
                        item.r("selector", false);
                    } else if (!h1.n_2.n(bizCode, item.n("biz_code", ""))) {
                        item.r("selector", false);
                    } else {
                        item.r("selector", true);
                    }
                }
            }
            // replace the groups with a copy of themselves
            List list = y0.j_2.R1(appGroupViewModel.getBizItemGroups());
            // The copy is taken before clear, since addAll needs the elements that clear removes;
            // the group list ends with the same contents in the same order.
            appGroupViewModel.getBizItemGroups().clear();
            appGroupViewModel.getBizItemGroups().addAll(list);
        }
        return Unit.INSTANCE;
    }
}
