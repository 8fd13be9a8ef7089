/*
 * Callback taking a v.q_2. It stores the event's a_4 value in the GiftTypeSelectView's frame
 * field. Then, if the list reference and its target are both present, it calls n0 on that v.z1_2
 * with a new v.a2_2 wrapping the list.
 */
package app.alverex;

public final class ContainerBlock extends v1.o_2 implements u1.l_2 {
    public final GiftTypeSelectView host;

    @Override
    public final Object invoke(Object o) {
        v.q_2 event = (v.q_2) o;
        v1.n_2.u(event, "it");
        GiftTypeSelectView view = this.host;
        view.frame = event.a_4;
        a.g0_2<v.z1_2> ref = view.listRef;
        // A null listRef, or a null result from a(), skips the n0 call, but frame has already been
        // updated.
        if (ref != null) {
            v.z1_2 list = ref.a();
            if (list != null) {
                list.n0(new v.a2_2(list));
            }
        }
        return l1.r_2.a;
    }

    public ContainerBlock(GiftTypeSelectView selectView) {
        this.host = selectView;
        super(1);
    }
}
