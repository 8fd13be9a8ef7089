/*
 * Sets up events for one list item. When it is invoked on the item's event holder, it installs an
 * ActionTextBlock for the page as the handler, so each incoming event launches an ActionSheetItem2
 * for that page.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui4.ContentBuilderHolder2;

public final class BackImageBuilder extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public BackImageBuilder(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ContentBuilderHolder2 contentBuilderHolder22 = (ContentBuilderHolder2) obj;
        Intrinsics2.checkNotNullParameter(contentBuilderHolder22, "$this$event");
        // Assigning the field replaces any handler the holder had before.
        contentBuilderHolder22.eventHandler = new ActionTextBlock(this.page);
        return Unit2.INSTANCE;
    }
}
