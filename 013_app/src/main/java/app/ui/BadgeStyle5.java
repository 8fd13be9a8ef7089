/*
 * Sets a text span's attributes for a RoleViewContent: its text comes from the owner's page model,
 * with a fixed color and a 16 dp font size.
 */
package app.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanAttrs;

public final class BadgeStyle5 extends Lambda2 implements Function12 {
    public final RoleViewContent owner;

    public BadgeStyle5(RoleViewContent roleViewContent) {
        super(1);
        this.owner = roleViewContent;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs receiver = (SpanAttrs) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        // The text is the color field of the owner's page model, read each time invoke runs rather
        // than stored here.
        receiver.setText(RoleViewContent.getPageModel(this.owner).color);
        receiver.setColor(new Color2(4294967295L));
        SpanAttrs.setFontSize$default(receiver, Intrinsics2.dp(16.0f), null, 2, null);
        return Unit2.INSTANCE;
    }
}
