/*
 * Builds a view for an ActivityCard. It applies EmptyPageParamsAttr to the view, then adds an
 * ImageBlock2 child and a ModalConditional child bound to the same card.
 */
package app.bind;

public final class ActivityBlock extends v1.o_2 implements u1.l_2 {
    public final ActivityCard host;

    public ActivityBlock(ActivityCard activityCard) {
        this.host = activityCard;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(EmptyPageParamsAttr.INSTANCE);
        v1.n_2.d(view, ImageBlock2.INSTANCE);
        f0.f_2.o(view, new ModalConditional(this.host));
        return l1.r_2.a;
    }
}
