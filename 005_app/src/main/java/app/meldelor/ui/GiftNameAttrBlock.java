/*
 * Attribute block that copies the page model's tag into the name field of the GiftNameScope each
 * time it runs.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftNameAttrBlock extends Lambda implements Function1 {
    public final MeldeLorPage2 page;

    @Override
    public final Object invoke(Object o) {
        GiftNameScope scope = (GiftNameScope)o;
        o1.n_2.t(scope, "$this$attr");
        String name = MeldeLorPage2.modelOf(page).getTag();
        o1.n_2.t(name, "<set-?>");
        scope.name = name;
        return Unit.INSTANCE;
    }

    public GiftNameAttrBlock(MeldeLorPage2 page) {
        super(1);
        this.page = page;
    }
}
