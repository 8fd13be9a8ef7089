/*
 * Builds the list's second child, which ListContent adds after the conditional child keyed on
 * AllFilterEmptyCheck; it attaches a block fed by CacheSnapshotGetter whose rows ItemListRenderer
 * builds with the same panel.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import i1.Unit2;
import s1.Function12;

public final class ElseBranch extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ElseBranch(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope velse = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(velse, "$this$velse");
        BlockBuilder.attachBlock(velse, CacheSnapshotGetter.INSTANCE, new ItemListRenderer(state));
        return Unit2.INSTANCE;
    }
}
