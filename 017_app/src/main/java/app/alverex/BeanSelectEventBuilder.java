/*
 * Stateless condition-branch builder: run on an e.e_2 receiver, it passes the shared
 * BeanSelectClick instance to o1.n_2.r, so every use refers to that one object.
 */
package app.alverex;

public final class BeanSelectEventBuilder extends o1.o_2 implements n1.l_2 {

    public static final BeanSelectEventBuilder INSTANCE = new BeanSelectEventBuilder();

    public BeanSelectEventBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 conditionView = (e.e_2) receiver;
        o1.n_2.G(conditionView, "$this$vif");
        o1.n_2.r(conditionView, app.alverex.BeanSelectClick.instance);
        return d1.s_2.a;
    }
}
