/*
 * Condition that is true only when ZeroCountCheck.getMallItems returns a list with at least one
 * entry; it is checked again on each invoke.
 */
package app.bind;

public final class HasSlideItemsCheck extends v1.o_2<Object> implements u1.a_2<Object> {
    public final ZeroCountCheck state;

    public HasSlideItemsCheck(ZeroCountCheck zeroCountCheck) {
        this.state = zeroCountCheck;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ZeroCountCheck.getMallItems(this.state).size() > 0);
    }
}
