/*
 * Condition that is true when the page's display mode is 1 or 2; any other mode value, such as 0
 * or 3, yields false.
 */
package app.redcard;

public final class GradientStyle extends v1.o_2<Object> implements u1.a_2<Object> {
    public final RushAndFlashView page;

    public GradientStyle(RushAndFlashView page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return RushAndFlashView.accessDisplayMode(this.page) == 1
                || RushAndFlashView.accessDisplayMode(this.page) == 2;
    }
}
