/*
 * Attribute block that copies the title of the owner's page data into the MeldeLorState it
 * receives. MeldeLorCardStyle installs it on a GiftProgressBar, so the bar's title comes from the
 * captured DataInitContinuation.
 */
package app.meldelor;

import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class BindTextAction extends Lambda2 implements Function12 {
    public final DataInitContinuation owner;

    public BindTextAction(DataInitContinuation dataInitContinuation) {
        super(1);
        this.owner = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorState attr = (MeldeLorState) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        String title = DataInitContinuation.getPageData(this.owner).getTitle();
        // This check throws when getTitle() returns null, so attr.title is never set to null.
        Intrinsics2.checkNotNullParameter(title, "<set-?>");
        attr.title = title;
        return Unit3.INSTANCE;
    }
}
