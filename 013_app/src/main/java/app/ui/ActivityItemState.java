/*
 * Styles the modal's confirm label: its text comes from PhoneBindModal's modal config confirmText,
 * with a fixed ARGB color and a 16 dp font size.
 */
package app.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttr;

public final class ActivityItemState extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public ActivityItemState(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The text is read from the config each time the attributes are applied, so it shows
        // whatever confirmText holds then.
        $this$attr.text(PhoneBindModal.getModalConfig(this.this$0).confirmText);
        $this$attr.color(new Color2(4281545523L));
        // The null value and mask 2 let the helper fill the second font-size argument with its
        // default, so only the size is set.
        TextAttr.fontSize$default($this$attr, Intrinsics2.dpFloat(16.0f), null, 2, null);
        return Unit2.INSTANCE;
    }
}
