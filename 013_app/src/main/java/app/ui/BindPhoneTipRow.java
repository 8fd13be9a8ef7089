/*
 * Builds the tip row for the sheet's main branch. It applies BindPhoneTipRowAttr, then adds two
 * texts in order: the modal's BindPhoneTipText and the shared ButtonStyle link, whose click
 * navigates to the phone binding route.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class BindPhoneTipRow extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public BindPhoneTipRow(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(BindPhoneTipRowAttr.INSTANCE);
        Intrinsics2.addText($this$View, new BindPhoneTipText(this.this$0));
        Intrinsics2.addText($this$View, ButtonStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
