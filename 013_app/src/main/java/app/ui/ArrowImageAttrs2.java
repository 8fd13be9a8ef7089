/*
 * Builds the else branch of the sheet's main conditional. It adds the phone input row, then the
 * captcha input row, then a nested conditional that shows FormStateContent when FormStateCondition
 * holds and FormStateFallback otherwise.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;
import app.tree.ConditionalViews;

public final class ArrowImageAttrs2 extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public ArrowImageAttrs2(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");
        // Rows are added in this order, so the phone row sits above the captcha row.
        Intrinsics2.addView($this$velse, new PhoneInputRow(this.this$0));
        Intrinsics2.addView($this$velse, new CaptchaInputRow(this.this$0));
        ConditionalViews.vif($this$velse, new FormStateCondition(this.this$0), new FormStateContent(this.this$0));
        // This velse follows the vif above in the same scope and supplies its alternative content.
        ConditionalViews.velse($this$velse, new FormStateFallback(this.this$0));
        return Unit2.INSTANCE;
    }
}
