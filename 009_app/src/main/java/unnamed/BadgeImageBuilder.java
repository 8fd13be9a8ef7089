package unnamed;

/**
 * Image body whose attributes come from BadgeImage.
 */
public final class BadgeImageBuilder extends v1.o_2 implements u1.l_2 {
    public final GameInfoCard owner;

    public BadgeImageBuilder(GameInfoCard owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 imageBuilder = (w.o_2) obj;
        v1.n_2.t(imageBuilder, "$this$Image");
        imageBuilder.t0(new BadgeImage(this.owner));
        return l1.r.a;
    }
}
