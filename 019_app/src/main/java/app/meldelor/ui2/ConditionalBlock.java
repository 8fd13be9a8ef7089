/*
 * An attribute block for a row whose width depends on how many entries the page state's
 * selectExt13 collection holds. The row is laid out with its children centered on the cross axis
 * and has a 4 dp left margin.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ErrorHandlers;

public final class ConditionalBlock extends Lambda implements Function1 {
    public final MeldeLorPageState $this_doSomething;

    public ConditionalBlock(MeldeLorPageState meldeLorPageState) {
        super(1);
        this.$this_doSomething = meldeLorPageState;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        MeldeLorPageState meldeLorPageState = this.$this_doSomething;
        KProperty<Object>[] kPropertyArr = MeldeLorPageState.PROPERTIES;
        // More than four entries narrows the row to 62 dp; otherwise it is 82.5 dp. With five
        // entries it is 62 dp, and with exactly four or none it is 82.5 dp. The size is read each
        // time the block runs.
        attr.width(Intrinsics2.dp(meldeLorPageState.getSelectExt13().size() > 4 ? 62.0f : 82.5f));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginLeft(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
