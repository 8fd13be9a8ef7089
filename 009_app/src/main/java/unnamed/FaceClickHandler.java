/*
 * Outer view for EventModuleBridgePage: applies ImageStyleBlock through t0, then passes a
 * FaceHeaderImageBuilder for the same page to v1.n_2.i.
 */
package unnamed;

public final class FaceClickHandler extends v1.o_2 implements u1.l_2 {
    public final EventModuleBridgePage owner;

    public FaceClickHandler(EventModuleBridgePage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(ImageStyleBlock.INSTANCE);
        v1.n_2.i(hrBridgeModule, new FaceHeaderImageBuilder(this.owner));
        return l1.r.a;
    }
}
