/*
 * Holds an owner and an item. On an image receiver, it passes a new ImageSizeLambda built from
 * both to t0, so the size and the image source are set together.
 */
package app.ui2;

public final class EventToggleLambda extends v1.o_2 implements u1.l_2 {
    public final ClickEventLambda owner;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object receiver) {
        a.x_2 image = (w.o_2) receiver;
        v1.n_2.t(image, "$this$Image");
        image.t0(new ImageSizeLambda(owner, item));
        return l1.r.a;
    }

    public EventToggleLambda(ClickEventLambda owner, l.c_2 item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }
}
