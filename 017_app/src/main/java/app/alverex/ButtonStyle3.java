/*
 * Click callback for an ActionListView that ignores the click parameters and starts an
 * ActionListLoadTask for that list through d.a_2.c.
 */
package app.alverex;

import java.util.Objects;

public final class ButtonStyle3 extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ ActionListView this$0;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((c.b_2) obj);
        return d1.s_2.a;
    }

    public ButtonStyle3(ActionListView listView) {
        super(1);
        this.this$0 = listView;
    }

    public final void invoke(c.b_2 clickParams) {
        o1.n_2.G(clickParams, "it");
        ActionListView listView = this.this$0;
        u1.i_2<Object>[] properties = ActionListView.$$delegatedProperties;
        // A null list reference throws NullPointerException here, before any task is built.
        Objects.requireNonNull(listView);
        // Each click builds a new task object, with null as its second argument.
        d.a_2.c(new ActionListLoadTask(listView, null));
    }
}
