/*
 * Condition supplier that is true only when the page data's platform is in the collection
 * t1.n_2.Z0 returns for "lol" and PropDetailPage.goldPriceText for the page's bizCode is
 * non-empty.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LolModeCheck extends Lambda

        implements Function0<Object> {

    public final PropDetailPage cell;

    public LolModeCheck(PropDetailPage page) {
        super(0);
        this.cell = page;
    }

    @Override
    public Object invoke() {
        boolean matches = t1.n_2.Z0("lol").contains(PropDetailPage.getData(cell).platform);
        PropDetailPage page = this.cell;
        // For any other platform the price text is never computed, so the result stays false.
        if (matches) {
            String text = PropDetailPage.goldPriceText(page, PropDetailPage.getData(page).bizCode);

            if (text.length() > 0) {
                matches = true;
            } else {
                matches = false;
            }
        }
        return (boolean) matches;
    }
}
