package app.comment.ui;

/**
 * Builds a card's content from sizes computed in AltPayChannelStyle.V0: it applies
 * CardBoxBuilder2, then hands i1.n_2.g a ChatListClickAction3 and then a ChatListClickAction4,
 * built from the same captured values.
 */
public final class PropsOrderCardContent extends i1.o_2 implements h1.l_2 {
    public final float itemWidth;
    public final float imageHeight;
    public final float bottomHeight;
    public final AltPayChannelStyle host;
    public final AvatarStyle4 attr;
    public final float gap;

    /**
     * Argument order matters: AltPayChannelStyle passes h_left, t3, h_bottom, itself, the
     * AvatarStyle4 and then the gap, matching f, f2, f3 and f4.
     */
    public PropsOrderCardContent(float f, float f2, float f3, AltPayChannelStyle altPayChannelStyle, AvatarStyle4 avatarStyle4, float f4) {
        super(1);
        this.itemWidth = f;
        this.imageHeight = f2;
        this.bottomHeight = f3;
        this.host = altPayChannelStyle;
        this.attr = avatarStyle4;
        this.gap = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        a.c0_2 container = (a.c0_2) obj;
        i1.n_2.q(container, "$this$null");
        container.r0(CardBoxBuilder2.INSTANCE);

        float h_10 = itemWidth;
        float t1 = imageHeight;
        float w_5 = bottomHeight;
        AltPayChannelStyle _host = host;
        AvatarStyle4 _host2 = attr;
        float left_24 = gap;

        ChatListClickAction3 action3 = new ChatListClickAction3(h_10, t1, w_5, _host, _host2);
        i1.n_2.g(container, action3);
        // Unlike ChatListClickAction3, this one takes the gap before bottomHeight and gets no
        // AvatarStyle4.
        ChatListClickAction4 action4 = new ChatListClickAction4(h_10, t1, left_24, w_5, _host);
        i1.n_2.g(container, action4);
        return y0.r_2.a;
    }
}
