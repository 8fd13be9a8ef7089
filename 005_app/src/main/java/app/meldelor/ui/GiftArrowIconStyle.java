/*
 * Styles the list's arrow icon by picking one of two image addresses according to whether the
 * captured PlatGiftListView reports itself expanded, then passing 16, 16 and 4 through o1.n_2.T to
 * three setters.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftArrowIconStyle extends Lambda implements Function1 {
    public final PlatGiftListView listView;
    public GiftArrowIconStyle(PlatGiftListView platGiftListView) {
        super(1);
        this.listView = platGiftListView;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        o1.n_2.t(imageAttr, "$this$attr");
        // The choice is made at each invoke, so running the callback again after the expanded
        // state changes swaps the image.
        b.b_2.a_2.a(imageAttr, PlatGiftListView.isExpanded(this.listView) ? "https://cdn.example/images/jalderel/arrow_top.png" : "https://cdn.example/images/jalderel/arrow_bottom.png", false, 2, null);
        imageAttr.N0(o1.n_2.T(16.0f));
        imageAttr.v0(o1.n_2.T(16.0f));
        imageAttr.z0(o1.n_2.T(4.0f));
        return Unit.INSTANCE;
    }
}
