/*
 * Builds one row of the platform gift list inside a DivView. It applies a MarginTopLambda built
 * from the row index as the row's attributes, then adds two text children: a title from
 * PlatExtGiftTitleText and a body from PlatExtGiftTextBuilder. Both text children read the same
 * PlatExtGiftData.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftListItemBuilder extends Lambda implements Function1 {
    public final int index;
    public final PlatExtGiftData data;

    public GiftListItemBuilder(int i, PlatExtGiftData platExtGiftData) {
        super(1);
        this.index = i;
        this.data = platExtGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        // The index goes only to this attribute block, and the data record goes only to the two
        // text children below.
        viewScope.attr(new MarginTopLambda(index));
        TextKt.Text(viewScope, new PlatExtGiftTitleText(data));
        TextKt.Text(viewScope, new PlatExtGiftTextBuilder(data));
        return Unit.INSTANCE;
    }
}
