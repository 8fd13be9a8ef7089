/*
 * Shared stateless function that returns a new empty ArrayList on every call, so callers never
 * share a list.
 */
package jalderel.ui;

public final class ListFactory extends visitor.FunctionBase implements app.callback4.ObservableProperty {
    public static final jalderel.ui.ListFactory INSTANCE = new jalderel.ui.ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new java.util.ArrayList();
    }
}
