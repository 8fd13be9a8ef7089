/*
 * Subclass of a.p_2 whose overrides return a new TextStyle from d0, a new ConfirmButtonStyleLambda
 * from e0 and a new LocalStyleBlock from Y0, creating fresh objects on every call. LocalStyleBlock
 * is an inner class, so the ChangeListenerBinder it creates is bound to the enclosing provider
 * instance.
 */
package app.alverex;

import app.ui6.ConfirmButtonStyleLambda;

public final class ListItemStyleProvider extends a.p_2 {

    final class LocalStyleBlock extends o1.o_2 implements n1.l_2 {
        LocalStyleBlock() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            a.d0_2 $this$null = (a.d0_2) obj;
            o1.n_2.G($this$null, "$this$null");
            o1.n_2.r($this$null, new ChangeListenerBinder(ListItemStyleProvider.this));
            return d1.s_2.a;
        }
    }

    @Override
    public final a.f_2 d0() {
        return new TextStyle();
    }

    @Override
    public final c.c_2 e0() {
        return new ConfirmButtonStyleLambda();
    }

    @Override
    public final n1.l_2<a.d0_2<?, ?>, d1.s_2> Y0() {
        return new LocalStyleBlock();
    }
}
