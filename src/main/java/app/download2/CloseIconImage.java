package app.download2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Shows the page's purchase amount text in an accent colour, 6 units left of the item before it.
 */
public final class CloseIconImage extends Lambda implements Function1 {
    public final WishingMain owner;

    public CloseIconImage(WishingMain page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr scrollView2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(scrollView2, "$this$attr");
        WishingMain page = this.owner;
        // The amount is read from the property at index 4 and cast to String.
        scrollView2.text((String) page.myBuyAmountStr.getValue(page, WishingMain.delegatedProperties[4]));
        scrollView2.marginLeft(6.0f);
        scrollView2.fontSize(12.0f);
        // The colour is a packed 32-bit value, with alpha in the top byte.
        scrollView2.color(new Color(4293925730L));
        return Unit.INSTANCE;
    }
}
