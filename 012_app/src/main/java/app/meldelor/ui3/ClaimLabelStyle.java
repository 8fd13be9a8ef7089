/*
 * Condition supplier that is true once the page's getAllGoodsShow8 list is at least as long as
 * getGoodsData7: sizes 10 and 10 give true, while 9 and 10 give false.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimLabelStyle extends Lambda

        implements Function0<Object> {

    public final GoodsListPage INSTANCE;

    @Override
    public Object invoke() {
        return (boolean)(INSTANCE.getAllGoodsShow8().size() >= INSTANCE.getGoodsData7().size());
    }

    public ClaimLabelStyle(GoodsListPage page) {
        super(0);
        this.INSTANCE = page;
    }
}
