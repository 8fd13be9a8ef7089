/*
 * Builds the validity line in the card panel: the fixed prefix followed by the page's validity
 * date, at size 12 with left and top margins.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Validity line attributes; the text is the "有效期：" prefix plus the page's period value.
 */
public final class ValidPeriodAttr extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public ValidPeriodAttr(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        RedCardRecordsPage page = this.page;
        // The date is read when this block runs, not when it is constructed, so the line shows the
        // value the page holds at that moment.
        attr.text("有效期：" + page.getValidityDate());
        attr.fontWeightNormal();
        attr.fontSize(12.0f);
        attr.color(new Color(4288256409L));
        // The 16 left margin lines this text up with the renewal heading in the same panel.
        attr.marginLeft(16.0f);
        attr.marginTop(8.0f);
        return Unit.INSTANCE;
    }
}
