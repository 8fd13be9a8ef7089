/*
 * Attribute block for the rich text scope. It resets the scope, then applies the line limit from
 * the owner's ConsoleLabelStyle props.
 */
package app.ui6;

import app.coupon.Unit2;
import app.error2.ScopeBuilder;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda2;

public final class ConsoleEnabledProvider extends Lambda2 implements PicBrowseModule {
    public final HeaderStyle3 owner;

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // Reset comes before the line limit so the limit is applied on top of the reset scope.
        scope.reset();
        scope.setMaxLines(HeaderStyle3.stateOf(owner).maxLines);
        return Unit2.INSTANCE;
    }

    public ConsoleEnabledProvider(HeaderStyle3 owner) {
        super(1);
        this.owner = owner;
    }
}
