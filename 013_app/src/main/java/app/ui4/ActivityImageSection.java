/*
 * Serves as the body of a conditional scope. It appends a single ActivityIconStyle child bound to
 * the owning page, and that child then builds the scroll view content.
 */
package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class ActivityImageSection extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.appendChild(scope, new ActivityIconStyle(owner));
        return Unit.INSTANCE;
    }

    public ActivityImageSection(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
