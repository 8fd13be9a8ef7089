/*
 * Builds the main container with ResetStyle3 and stacks five child blocks in order: the console
 * view, the info row, the warn row, the list item and the debug filter.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class MainView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public MainView(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(ResetStyle3.INSTANCE);

        // Every builder below receives the same ConsolePanel instance. Children are added in call
        // order, so swapping two of these lines changes the order of the blocks.
        ViewDsl.addBlock(v, new ConsoleViewBuilder(state));
        ViewDsl.addBlock(v, new InfoRowBlock(state));
        ViewDsl.addBlock(v, new WarnRowBuilder(state));
        ViewDsl.addBlock(v, new ListItemView(state));
        ViewDsl.addBlock(v, new DebugFilterView(state));

        return Unit.INSTANCE;
    }
}
