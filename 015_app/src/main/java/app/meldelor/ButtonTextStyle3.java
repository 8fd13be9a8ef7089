/*
 * Zero-argument supplier that returns the value of the given MeldeLorState3, reading it anew on
 * each call rather than caching it.
 */
package app.meldelor;

public final class ButtonTextStyle3 extends o1.o_2<Object> implements n1.a_2<Object> {
    public final MeldeLorState3 state;

    public ButtonTextStyle3(MeldeLorState3 state) {
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        return MeldeLorState3.getValue(state);
    }
}
