/*
 * Callback that keeps the a.e0_2 reference it receives in the owning ItemListView's viewRef field.
 * Each call overwrites the previous reference.
 */
package app.alverex;

public final class EventBinder5 extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ ItemListView $host;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((a.e0_2) obj);
        return d1.s_2.a;
    }

    public EventBinder5(ItemListView listView) {
        super(1);
        this.$host = listView;
    }

    public final void invoke(a.e0_2 ref) {
        o1.n_2.G(ref, "it");
        this.$host.viewRef = ref;
    }
}
