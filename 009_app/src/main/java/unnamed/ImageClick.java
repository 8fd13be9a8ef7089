package unnamed;

/**
 * Image body whose size and picture come from the card and item.
 */
public final class ImageClick extends v1.o_2 implements u1.l_2 {
    public final GameMallGoodsCard owner;
    public final l.c_2 item;

    public ImageClick(GameMallGoodsCard owner, l.c_2 item) {
        this.owner = owner;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 imageBuilder = (w.o_2) obj;
        v1.n_2.t(imageBuilder, "$this$Image");
        imageBuilder.t0(new DialogCloseHandler(this.owner, this.item));
        return l1.r.a;
    }
}
