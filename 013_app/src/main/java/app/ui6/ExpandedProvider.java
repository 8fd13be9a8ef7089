package app.ui6;

import app.http.AnimationModule;
import app.random.Lambda2;

 final public class ExpandedProvider extends Lambda2<Object> implements AnimationModule<Object> {
    public final ConsolePanel panel;

    public ExpandedProvider(ConsolePanel panel) {
        super(0);
        this.panel = panel;
    }

    /**
     * Returns the panel's current isExpanded value on every call. The logStore read does not
     * affect the result.
     */
    public Object invoke() {
        ConsolePanel local = this.panel;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        return local.isExpanded();

    }
}
