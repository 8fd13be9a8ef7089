/*
 * Text block that GiftListItemBuilder uses for a gift's content line. It null-checks the TextView
 * and applies a new GiftContentStyle built around the captured PlatExtGiftData, so each row's text
 * attributes come from its own gift record.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlatExtGiftTextBuilder extends Lambda implements Function1 {
    public final PlatExtGiftData data;

    public PlatExtGiftTextBuilder(PlatExtGiftData platExtGiftData) {
        super(1);
        this.data = platExtGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView CallbackInvoker2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(CallbackInvoker2, "$this$Text");
        CallbackInvoker2.attr(new GiftContentStyle(data));
        return Unit.INSTANCE;
    }
}
