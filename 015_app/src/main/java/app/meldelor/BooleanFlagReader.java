/*
 * A callback for a NoDataView receiver, cast to app.ui2.AreaTextAttr, that installs a
 * GiftListEmptyAttr bound to the same DjcLoadingBuilder page through t0.
 */
package app.meldelor;

public final class BooleanFlagReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DjcLoadingBuilder page;

    public BooleanFlagReader(DjcLoadingBuilder page) {
        this.page = page;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not an app.ui2.AreaTextAttr makes this cast throw
        // ClassCastException.
        a.s_2 view = (app.ui2.AreaTextAttr)obj;
        o1.n_2.v(view, "$this$NoDataView");
        view.t0(new GiftListEmptyAttr(this.page));
        return kotlin.Unit.INSTANCE;
    }
}
