/*
 * No-argument supplier that returns PlFilterBar.isFilterShowing for its bound filter bar,
 * evaluating it again on every invoke.
 */
package app.filter;

public final class FilterShowingLambda extends t1.o_2<Object> implements s1.a_2<Object> {
    public final PlFilterBar filterBar;

    public FilterShowingLambda(PlFilterBar pageOwner) {
        super(0);
        this.filterBar = pageOwner;
    }

    @Override
    public final Object invoke() {
        return PlFilterBar.isFilterShowing(this.filterBar);
    }
}
