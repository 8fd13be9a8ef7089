/*
 * Attribute block that sets an AllTabStyle2's needPlus flag from the captured page.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.AllTabStyle2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubFrontFlagBinder extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        AllTabStyle2 style = (AllTabStyle2) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        // This is the same category test as SubFrontCheck: true for subFront and false for any
        // other category.
        boolean isSubFront = Intrinsics2.areEqual(GiftList.getPageData(this.page).getCategory(), "subFront");
        // The flag is written through needPlus with PROPERTY_DELEGATES[0] each time the block is
        // invoked.
        style.needPlus.setValue(AllTabStyle2.PROPERTY_DELEGATES[0], Boolean.valueOf(isSubFront));
        return Unit.INSTANCE;
    }

    public SubFrontFlagBinder(GiftList page) {
        super(1);
        this.page = page;
    }
}
