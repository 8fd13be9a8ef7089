/*
 * Supplier that returns the panel's isExpanded flag, read through properties[2], each time it is
 * invoked.
 */
package app.ui6;

public final class ExpandedProvider extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ConsolePanel panel;

    @Override
    public final Object invoke() {
        return panel.isExpanded();
    }

    public ExpandedProvider(ConsolePanel consolePanel) {
        super(0);
        this.panel = consolePanel;
    }
}
