/*
 * Callback that stores the a.e0_2 reference it receives in the owning PropDetailView's viewRef,
 * overwriting the earlier one. ContentHeightListener and EventBinder5 do the same for their own
 * views.
 */
package app.alverex;

public final class RangeSeparatorStyle extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ PropDetailView $host;

    public RangeSeparatorStyle(PropDetailView detailView) {
        super(1);
        this.$host = detailView;
    }

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((a.e0_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(a.e0_2 ref) {
        o1.n_2.G(ref, "it");
        this.$host.viewRef = ref;
    }
}
