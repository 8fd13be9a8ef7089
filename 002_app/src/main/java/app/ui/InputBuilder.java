/*
 * Zero-argument function object reporting whether the CloseEventBinder state holds any
 * right-button text.
 */
package app.ui;

public final class InputBuilder extends z0.o_2<Object> implements y0.a_2<Object> {
    public InputBuilder(CloseEventBinder closeEventBinder) {
        super(0);
        this.owner = closeEventBinder;
    }

    public final CloseEventBinder owner;

    @Override
    public final Object invoke() {
        BannerLabelView state = CloseEventBinder.stateOf(this.owner);
        // Text such as "OK" (length 2) gives true and "" gives false; the boolean is boxed for the
        // Object return.
        return ((String) state.rightButtonText.getValue(state, BannerLabelView.PROPERTIES[1])).length() > 0;
    }
}
