/*
 * Reports, as a Boolean, whether the page's selected box can be received, using the status fields
 * of whichever model the page's box index selects.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CanReceiveProvider extends Lambda<Object> implements Function0<Object> {
    public final TaskHomePage page;

    public CanReceiveProvider(TaskHomePage host) {
        super(0);
        this.page = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z;
        boolean z2 = true;
        // Index 0 checks the silver model; any other index checks the gold model below.
        if (this.page.getBoxIndex() == 0) {
            // True only when iStatus is 1 and iReceive is 0; a missing key reads as 0, so a
            // missing iStatus gives false.
            if (this.page.getISilverModel().optInt("iStatus", 0) != 1 || this.page.getISilverModel().optInt("iReceive", 0) != 0) {
                z = false;
            } else {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        if (this.page.getIGoldModel().optInt("iStatus", 0) != 1 || this.page.getIGoldModel().optInt("iReceive", 0) != 0) {
            z2 = false;
        }
        return Boolean.valueOf(z2);
    }
}
