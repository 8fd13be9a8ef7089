package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Text attributes for the current rotating text: it fills the rest of the row after a 10dp left
 * margin and stays on a single line.
 */
public final class WishDemandWordsTextAttr extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishDemandWordsTextAttr(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr TextScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$attr");
        TextScope.marginLeft(10.0f);
        TextScope.flex(1.0f);
        // currentText is read through delegate slot 11; this index must match the slot
        // WishWordsSwitchClick writes, or the label shows stale text.
        TextScope.text(this.page.getDemandWords());
        TextScope.fontSize(14.0f);
        TextScope.color(new Color(4281545523L));
        TextScope.fontWeightMedium();
        TextScope.lines(1);
        return Unit.INSTANCE;
    }
}
