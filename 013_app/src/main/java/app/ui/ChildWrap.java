/*
 * Content of the sheet's main vif branch. It adds BindPhoneTipRow and then ConfirmButtonView, so
 * in the sheet's column layout the tip row renders above the confirm button.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class ChildWrap extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public ChildWrap(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addView($this$vif, new BindPhoneTipRow(this.this$0));
        Intrinsics2.addView($this$vif, new ConfirmButtonView(this.this$0));
        return Unit2.INSTANCE;
    }
}
