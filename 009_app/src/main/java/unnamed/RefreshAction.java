/*
 * Zero-argument callback that refreshes the owning controller's face page each time it runs;
 * ConfirmAction installs it as a CallbackHolder's callback.
 */
package unnamed;

import app.callback4.ObservableProperty;
import kotlin.Unit;
import visitor.FunctionBase;

public final class RefreshAction extends FunctionBase implements ObservableProperty {
    public final FaceModuleController owner;
    public RefreshAction(FaceModuleController b) { super(0); this.owner = b; }
    @Override
    public Object invoke() {
        owner.refreshFacePage();
        return Unit.INSTANCE;
    }
}
