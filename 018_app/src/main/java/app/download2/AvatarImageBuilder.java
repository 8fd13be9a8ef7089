package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Shows the page's amount string from delegate index 5. The text follows that delegate's current
 * value.
 */
public final class AvatarImageBuilder extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public AvatarImageBuilder(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkParameterNotNull(scrollView2, "$this$attr");
        WishingMain wishingMain = this.this$0;
        scrollView2.setText((String) wishingMain.myGetAmountStr.getValue(wishingMain, WishingMain.delegatedProperties[5]));
        scrollView2.setMarginBottom(Intrinsics2.dp(6.0f));
        ScrollView2.setCornerRadius$default(scrollView2, Intrinsics2.dp(12.0f), null, 2, null);
        scrollView2.setTextColor(new StringBuilderFinisher(4293925730L));
        return ComponentEvent.INSTANCE;
    }
}
