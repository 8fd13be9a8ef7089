/*
 * Builds the gift list content for one position. It binds a VForBinder over the renderer, attaches
 * a footer, and then adds a series of e.f_2.c pairs. Of these pairs, ten take a first member built
 * on the shared b0.q9 state; GiftListCell4, for example, yields true when state.b equals 4.
 * GiftListBinder11 is the one binder that also receives the state.
 */
package app.meldelor;

public final class GiftListBuilder2 extends o1.o_2 implements n1.l_2 {
    public final GiftListRenderer2 renderer;
    public final int position;
    public final b0.q9 state;

    public GiftListBuilder2(GiftListRenderer2 renderer, int position, b0.q9 state) {
        this.renderer = renderer;
        this.position = position;
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.z_2 list = (v.z_2) o;
        // The list is passed as both receiver and argument to E0, and VForBinder captures this
        // builder's position.
        list.E0(list, new VForBinder(renderer, position));
        list.t0(new GiftListFooter(renderer));
        e.f_2.c(list, new GiftListCell(renderer), new GiftListBinder(renderer));
        // GiftListVif is added between the renderer-only pair and the pairs built on the state.
        o1.n_2.m(list, GiftListVif.INSTANCE);
        e.f_2.c(list, new GiftListCell2(state, renderer), new GiftListBinder2(renderer));
        e.f_2.c(list, new GiftListCell3(state), new GiftListBinder3(renderer));
        e.f_2.c(list, new GiftListCell4(state), new GiftListBinder4(renderer));
        e.f_2.c(list, new GiftListCell5(state), new GiftListBinder5(renderer));
        e.f_2.c(list, new GiftListCell6(state), new GiftListBinder6(renderer));
        e.f_2.c(list, new GiftListCell7(state), new GiftListBinder7(renderer));
        e.f_2.c(list, new GiftListCell8(state), new GiftListBinder8(renderer));
        e.f_2.c(list, new GiftListCell9(state), new GiftListBinder9(renderer));
        e.f_2.c(list, new GiftListCell10(state), new GiftListBinder10(renderer));
        e.f_2.c(list, new GiftListCell11(state), new GiftListBinder11(renderer, state));
        // GiftListEnd is added last through n_2.d, after every pair.
        o1.n_2.d(list, GiftListEnd.INSTANCE);
        return e1.t_2.a;
    }
}
