/*
 * Zero-argument condition that is true when the shown goods list is at least as long as the goods
 * data. For example, 10 shown of 10 gives true and 9 of 10 gives false.
 */
package app.meldelor.ui3;

import bridge2.Lambda2;

public final class CanSwapChecker extends Lambda2 implements Function02 {
    public final FilterState owner;

    @Override
    public final Object invoke() {
        FilterState filterState = this.owner;
        KProperty[] kPropertyArr = FilterState.properties;
        return Boolean.valueOf(filterState.getAllGoodsShow9().size() >= this.owner.getGoodsData8().size());
    }

    public CanSwapChecker(FilterState filterState) {
        super(0);
        this.owner = filterState;
    }
}
