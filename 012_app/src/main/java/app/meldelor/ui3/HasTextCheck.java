/*
 * Condition supplier that is true when the page's getLeftTimeLabel3 text is non-empty. An empty
 * string gives false, and a null return would throw NullPointerException at length().
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasTextCheck extends Lambda
        implements Function0<Object> {

    public final PropDetailPage owner;

    public HasTextCheck(PropDetailPage page) {
        super(0);
        this.owner = page;
    }

    @Override
    public Object invoke() {
        PropDetailPage page = this.owner;
        String text = page.getLeftTimeLabel3();
        return (boolean)(text.length() > 0);
    }
}
