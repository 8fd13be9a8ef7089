/*
 * Builds the confirm button: a pill-shaped row from ArrowImageAttrs holding a TitleText label,
 * with RightButtonClickHandler handling its events.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ConfirmButtonView extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public ConfirmButtonView(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ArrowImageAttrs.INSTANCE);
        Intrinsics2.addText($this$View, new TitleText(this.this$0));
        // Events are attached after the child, but they apply to the whole row, not only the
        // label.
        $this$View.event(new RightButtonClickHandler(this.this$0));
        return Unit2.INSTANCE;
    }
}
