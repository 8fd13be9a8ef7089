package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Attribute block for a text node showing the number held in userDqNum.
 */
public final class AdTextNotEmptyGetter extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public AdTextNotEmptyGetter(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Delegate slot 2 must match the property; the value is read as a Number, so a non-numeric
        // value fails the cast.
        $this$attr.text(String.valueOf(this.page.getUserDqNum()));
        $this$attr.fontSize(24.0f);
        $this$attr.color(new Color(4281545523L));
        // Digits use the DJCshuzi font family; if it is absent, the platform falls back.
        $this$attr.setProp("fontFamily", "DJCshuzi");
        $this$attr.borderRadius(5.0f);
        return Unit.INSTANCE;
    }
}
