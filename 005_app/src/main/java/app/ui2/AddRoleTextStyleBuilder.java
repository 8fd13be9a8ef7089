/*
 * Builds a View node for a GamePage. Given a ViewNodeScope, it attaches the shared
 * AddRoleTextStyleBuilder2 block, an AddRoleTextBuilder, and then two more builders through
 * IntUtils, in that order, before returning Unit2.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import fensavio.ViewNodeScope;

public final class AddRoleTextStyleBuilder extends ContinuationImpl implements Function12 {

    @Override
    public final Object invoke(Object obj) {
        ViewNodeScope label = (ViewNodeScope) obj;
        Intrinsics2.t(label, "$this$View");
        label.t0(AddRoleTextStyleBuilder2.INSTANCE);
        label.i0(new AddRoleTextBuilder(instance));
        IntUtils.a(label, new AddRoleTextStyleBuilder3(instance));
        IntUtils.f(label, AddRoleTextStyleBuilder4.INSTANCE);
        return Unit2.INSTANCE;
    }

    /**
     * The page is captured at construction and handed to each per-page builder that invoke
     * creates.
     */
    public final GamePage instance;
    public AddRoleTextStyleBuilder(GamePage popup) {
        super(1);
        instance = popup;
    }
}
