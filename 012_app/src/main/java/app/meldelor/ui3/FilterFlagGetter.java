/*
 * Condition that is true when the recommend view's third lottery list has at least one entry, and
 * false when it is empty.
 */
package app.meldelor.ui3;

public final class FilterFlagGetter extends t1.o_2<Object> implements s1.a_2<Object> {

    public final RecommendView cardState;

    public FilterFlagGetter(RecommendView recommendView) {
        super(0);
        this.cardState = recommendView;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(RecommendView.getLotteryList3(this.cardState).size() > 0);
    }
}
