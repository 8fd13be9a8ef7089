package app.download2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Shows the page's amount string from delegate index 5. The text follows that delegate's current
 * value.
 */
public final class AvatarImageBuilder extends Lambda implements Function1 {
    public final WishingMain this$0;

    public AvatarImageBuilder(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr scrollView2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(scrollView2, "$this$attr");
        WishingMain wishingMain = this.this$0;
        scrollView2.text((String) wishingMain.myGetAmountStr.getValue(wishingMain, WishingMain.delegatedProperties[5]));
        scrollView2.marginBottom(6.0f);
        scrollView2.fontSize(12.0f);
        scrollView2.color(new Color(4293925730L));
        return Unit.INSTANCE;
    }
}
