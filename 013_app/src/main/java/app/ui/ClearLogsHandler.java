/*
 * Styles a ScrollView2 as a flex item with weight 1.0. Its color, scaled font size and text style
 * all come from the owning CloseIconAttr's state. It then gives the view a fixed one-character
 * text. invoke casts its single argument to ScrollView2 and returns Unit2.INSTANCE.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ScrollView2;

public final class ClearLogsHandler extends Lambda2 implements Function12 {
    /**
     * Owner whose state supplies every style value used in invoke; set once in the constructor.
     */
    public final CloseIconAttr this$0;

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        scrollView2.setFlex(1.0f);
        // The state's expiredColor is converted through CloseIconAttr.parseColor before it is set.
        scrollView2.setColor(CloseIconAttr.parseColor(this.this$0, CloseIconAttr.stateOf(this.this$0).expiredColor));
        ScrollView2.setFontSize(scrollView2, Intrinsics2.scaleSize(CloseIconAttr.stateOf(this.this$0).expiredFontSize), (Object) null, 2, (Object) null);
        Intrinsics2.applyTextStyle(scrollView2, CloseIconAttr.stateOf(this.this$0).expiredLabel);
        scrollView2.setText("天");
        return Unit2.INSTANCE;
    }

    public ClearLogsHandler(CloseIconAttr closeIconAttr) {
        this.this$0 = closeIconAttr;
        super(1);
    }
}
