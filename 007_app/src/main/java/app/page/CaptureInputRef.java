/*
 * The else-branch builder that SearchFieldStyle passes to velse. It runs ContentBuilder on the
 * conditional scope it receives.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class CaptureInputRef extends Lambda2 implements EmptyCallback {
    public final LoginPage owner;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        ContentBuilder.INSTANCE.invoke(scope);
        return ComponentEvent.INSTANCE;
    }

    public CaptureInputRef(LoginPage owner) {
        super(1);
        this.owner = owner;
    }
}
