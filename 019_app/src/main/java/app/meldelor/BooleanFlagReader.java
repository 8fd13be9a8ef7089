/*
 * Zero-argument supplier that reads the page's boolean visibility property each time it is called.
 */
package app.meldelor;

import app.functions.Function0;
import app.internal.Lambda;

public final class BooleanFlagReader extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorPage2 page;

    public BooleanFlagReader(MeldeLorPage2 meldeLorPage2) {
        super(0);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke() {
        // The value is read through the delegate on every call, so callers see the current value
        // rather than one captured at construction.
        return Boolean.valueOf(((Boolean) this.page.visibleProperty.getValue(this.page, MeldeLorPage2.delegatedProperties[26])).booleanValue());
    }
}
