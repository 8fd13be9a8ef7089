/*
 * Deferred action that scrolls a list to the page's hinted selection and records that index on the
 * page. It notifies listeners only when the index really changed, and finally re-enables
 * scrolling. The ValueHolder is shared across runs and remembers the last index reported.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.ValueHolder;
import app.biz.UnitValue;
import app.coroutine.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import fensavio.AdapterView2;

public final class ListContainerBuilder extends Lambda2 implements Function0 {
    final public ValueHolder changed;

    final public AdapterView2 target;

    final public SelectableListPage model2;

    public ListContainerBuilder(AdapterView2 adapterView2, SelectableListPage navBar, ValueHolder changed) {
        super(0);
        this.target = adapterView2;
        this.model2 = navBar;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        // Scrolling and updateIndex both use selectedIndexHint, so the list position and the
        // stored index agree before the comparison below.
        Intrinsics2.scrollToIndex(this.target, this.model2.selectedIndexHint, -1.0f, false);
        SelectableListPage.updateIndex(this.model2, this.model2.selectedIndexHint);
        // Notify only when the index differs from the last one seen
        if (this.changed.value != SelectableListPage.currentIndex(this.model2)) {
            // Example: with the holder at 2 and the current index 3, the holder stores 3 and
            // notifies once. A second run with the index still at 3 skips both steps.
            this.changed.value = SelectableListPage.currentIndex(this.model2);
            SelectableListPage.notifyIndexChanged(this.model2);
        }
        SelectableListPage page = this.model2;
        ContinuationImpl<Object> property = SelectableListPage.properties[2];
        // Scrolling is switched on only after the jump and any notification have run.
        page.scrollEnable.setValue(property, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
