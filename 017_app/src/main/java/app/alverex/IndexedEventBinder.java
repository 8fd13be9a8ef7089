/*
 * Shared callback for a conditional block labelled velseif that adds ElseBranchContent through f.
 * DailyGiftBuilder passes it as the content of its tertiary-state branch.
 */
package app.alverex;

public final class IndexedEventBinder extends o1.o_2 implements n1.l_2 {
    public static final IndexedEventBinder INSTANCE = new IndexedEventBinder();

    public IndexedEventBinder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$velseif");
        o1.n_2.f(condition, ElseBranchContent.INSTANCE);
    }
}
