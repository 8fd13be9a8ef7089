/*
 * Fills the else branch of the list's conditional. invoke attaches a block to the ConditionalScope
 * that takes its items from CacheSnapshotGetter.INSTANCE and renders each one through an
 * ItemListRenderer bound to the captured panel.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.http.PropertyReference1;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

public final class ElseBranch extends BinaryFunction implements ShareModule{
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velse");
        CacheSnapshotGetter itemsSource = CacheSnapshotGetter.INSTANCE;
        ConsolePanel panel = state;
        // A new ItemListRenderer is made on every invoke, and each one holds the same panel
        // reference.
        BlockBuilder.attachConditional(conditionalScope, itemsSource, new ItemListRenderer(panel));
        return PropertyReference1.INSTANCE;
    }
    public ElseBranch(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }
}
