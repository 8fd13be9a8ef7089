/*
 * Copies the page's gift biz value into a MeldeLorHostAttr: it reads the value from the page's
 * gift attributes, checks it, and then stores it in the attribute's biz field.
 */
package app.meldelor;

import basics.Unit;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class GiftDescTextGetter extends Lambda implements Function1 {
    public final MeldeLorPage owner;

    @Override
    public final Object invoke(Object obj) {
        MeldeLorHostAttr attr = (MeldeLorHostAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        String biz = MeldeLorPage.getGiftAttr(this.owner).getBiz();
        // The check comes before the assignment, so it runs on the value before biz is written.
        KotlinSupport.checkNotNullParameter(biz, "<set-?>");
        attr.biz = biz;
        return Unit.INSTANCE;
    }

    public GiftDescTextGetter(MeldeLorPage meldeLorPage) {
        super(1);
        this.owner = meldeLorPage;
    }
}
