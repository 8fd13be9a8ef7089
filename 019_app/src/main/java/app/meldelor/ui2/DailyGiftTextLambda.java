/*
 * Holds one DailyGiftData and, on each build, creates a new attribute block bound to it. The text
 * therefore reflects the data object given at construction, read when the attribute block runs.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextView;

/**
 * Text node whose attributes are built from the daily gift data by MeldeLorHasMultipleExt.
 */
public final class DailyGiftTextLambda extends Lambda implements Function1<TextView, Unit3> {
    public final DailyGiftData data;

    public DailyGiftTextLambda(DailyGiftData data) {
        super(1);
        this.data = data;
    }

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        // A fresh block is created on every call instead of being cached on this instance.
        textView.attr(new MeldeLorHasMultipleExt(data));
        return Unit3.INSTANCE;
    }
}
