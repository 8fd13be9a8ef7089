/*
 * Fills the else branch of the list. It iterates with index over the collection
 * CacheSnapshotGetter supplies and renders each element through an ItemListRenderer bound to the
 * held panel.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;
import app.tree.ForEachBuilder;

// velse分支 -> ConditionalScope
public final class ElseBranch extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        ConditionalScope v = (ConditionalScope) p1;
        // A new renderer is created each time this branch runs. Every element it renders shares
        // the same panel reference.
        ForEachBuilder.forEachIndexed(v, CacheSnapshotGetter.INSTANCE, new ItemListRenderer(state));
        return CallbackEvent.INSTANCE;
    }

    public ElseBranch(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
