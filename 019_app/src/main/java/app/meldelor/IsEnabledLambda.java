/*
 * Returns the owning DataInitContinuation's showLoadingView flag, read through its delegate keyed
 * by delegates[28]; the cast requires the stored value to be a Boolean.
 */
package app.meldelor;

public final class IsEnabledLambda extends s1.o_2<Object> implements r1.a_2<Object> {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke() {
        DataInitContinuation dataInitContinuation = this.owner;
        return Boolean.valueOf(((Boolean) dataInitContinuation.showLoadingView.d(dataInitContinuation, DataInitContinuation.delegates[28])).booleanValue());
    }

    public IsEnabledLambda(DataInitContinuation dataInitContinuation) {
        super(0);
        this.owner = dataInitContinuation;
    }
}
