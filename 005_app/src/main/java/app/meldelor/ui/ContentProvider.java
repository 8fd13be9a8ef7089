/*
 * Zero-argument supplier that returns whatever page.obtainContent() yields for the
 * MeldeLorListPage it was built with; super(0) sets its arity to none, matching invoke() with no
 * parameters.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.reflect.PropertyRef;
import sync.Callback0;

public final class ContentProvider extends BaseLambda implements Callback0 {
    public final MeldeLorListPage page;

    public ContentProvider(MeldeLorListPage page) {
        super(0);
        this.page = page;
    }
    @Override
    public Object invoke() {
        MeldeLorListPage page = this.page;
        PropertyRef<Object>[] properties = MeldeLorListPage.PROPERTIES;
        return page.obtainContent();
    }
}
