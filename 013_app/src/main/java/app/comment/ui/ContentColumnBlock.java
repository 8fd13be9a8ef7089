package app.comment.ui;

/**
 * Configures a View with ContentColumnStyle, then passes G0 a freshly made avatar.AvatarView with
 * an AvatarBlock, whose invoke casts its argument to AvatarView, sharing this host.
 */
public final class ContentColumnBlock extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public ContentColumnBlock(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(ContentColumnStyle.INSTANCE);
        AvatarBlock avatarBlock = new AvatarBlock(this.host);
        view.G0(new avatar.AvatarView(), avatarBlock);
        return y0.r_2.a;
    }
}
