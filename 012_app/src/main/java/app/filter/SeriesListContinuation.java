/*
 * Resumption state for PlFilterBar.getSeriesList. It keeps the value it is resumed with in result
 * and re-enters getSeriesList, passing itself.
 */
package app.filter;

@n1.e_2(c = "com.tencent.kuiklypolycity.page.prop_listview.component.v2.filter.PlFilterV1", f = "PlFilterV1.kt", l = {155}, m = "getSeriesList")
public final class SeriesListContinuation extends n1.c_2 {
    public PlFilterBar owner;
    public final PlFilterBar pageOwner;
    public Object result;
    public int label;

    public SeriesListContinuation(PlFilterBar plFilterBar, l1.b_2<? super SeriesListContinuation> continuation) {
        super((l1.b_2) continuation);
        this.pageOwner = plFilterBar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the low 31 bits, so label 1
        // becomes 0x80000001 and label turns negative.
        this.label |= Integer.MIN_VALUE;
        return PlFilterBar.getSeriesList(this.pageOwner, this);
    }
}
