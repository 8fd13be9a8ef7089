/*
 * Configures the AvatarView it receives: an AvatarBlock$Content goes to r0 and an
 * AvatarBlock$Action to g0, both bound to the same ButtonStyleBlock host.
 */
package app.comment.ui;

public final class AvatarBlock extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public AvatarBlock(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        avatar.AvatarView avatarView = (avatar.AvatarView) obj;
        i1.n_2.q(avatarView, "$this$Avatar");
        avatarView.r0(new AvatarBlock$Content(this.host));
        avatarView.g0(new AvatarBlock$Action(this.host));

        return y0.r_2.a;
    }
}
