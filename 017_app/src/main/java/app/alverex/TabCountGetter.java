package app.alverex;

import functions.Function0;
import lang.Lambda;
import reflection.KProperty;

/**
 * Lazy getter that rebuilds the page content each time it is invoked.
 */
public final class TabCountGetter extends Lambda implements Function0 {

    public final GiftPageRefresherBase page;

    public TabCountGetter(GiftPageRefresherBase pageBase) {
        super(0);
        this.page = pageBase;
    }

    @Override
    public final Object invoke() {
        GiftPageRefresherBase page = this.page;
        // The property table is read but not used here.
        KProperty<Object>[] properties = GiftPageRefresherBase.delegatedProperties;
        return page.buildContent();
    }
}
