/*
 * Text builder for a RoleViewContent. It sets the text view's content to a BadgeStyle5 bound to
 * the same owner, which supplies the span's text, color and font size.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

public final class CurrentRoleLabelStyle extends Lambda2 implements Function12 {
    /**
     * Kept so that BadgeStyle5 can read the owner's page model when the text is built.
     */
    public final RoleViewContent owner;

    public CurrentRoleLabelStyle(RoleViewContent roleViewContent) {
        super(1);
        this.owner = roleViewContent;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope receiver = (AttrScope) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
        receiver.setContent(new BadgeStyle5(this.owner));
        return Unit2.INSTANCE;
    }
}
