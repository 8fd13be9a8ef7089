/*
 * Condition provider for the vif in IconStyle2. It returns true when the page data's
 * hasBottomInset is set and false otherwise, checking the page for null only in the true case.
 */
package app.page;

import bridge2.Lambda;
import java.util.Objects;
import sdk.version.Function02;

public final class SubmitHandler extends Lambda<Object> implements Function02<Object> {
    public final LoginPage owner454;

    public SubmitHandler(LoginPage owner) {
        super(0);
        this.owner454 = owner;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (this.owner454.pageData.hasBottomInset) {
            Objects.requireNonNull(this.owner454);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
