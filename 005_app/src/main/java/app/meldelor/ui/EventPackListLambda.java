/*
 * A stateless attribute lambda that styles the sold-out label.
 */
package app.meldelor.ui;

/**
 * “已兑光”文本属性
 */
public final class EventPackListLambda extends o1.o_2 implements n1.l_2 {

    public static final EventPackListLambda INSTANCE = new EventPackListLambda();

    public EventPackListLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.x1_2 it = (v.x1_2) obj;
        o1.n_2.t(it, "$this$attr");
        // It sets the text, then the a.n_2.d color through P0 and the size T(14) through R0, and
        // calls T0 last.
        it.Y0("已兑光");
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 colorCompanion = a.n_2.b;
        it.P0(a.n_2.d);
        v.x1_2.R0(it, o1.n_2.T(14f), null, 2, null);
        it.T0();
        return e1.s_2.a;
    }
}
