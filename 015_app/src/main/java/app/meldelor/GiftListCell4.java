/*
 * Supplier that returns true only when the shared state's b field equals 4, reading the field
 * afresh on each call.
 */
package app.meldelor;

public final class GiftListCell4 extends o1.o_2<Object> implements n1.a_2<Object> {
    public final b0.q9 state;

    @Override
    public final Object invoke() {
        return state.b == 4;
    }

    public GiftListCell4(b0.q9 state) {
        this.state = state;
        super(0);
    }
}
