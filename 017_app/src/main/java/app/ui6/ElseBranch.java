/*
 * Else-branch body of a conditional in the log list. It iterates, with indices, over the items
 * CacheSnapshotGetter provides and renders each one through an ItemListRenderer tied to the
 * captured panel.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

// Lambda: log list else branch renderer
public final class ElseBranch
        extends ContinuationImpl implements Function1 {

        public final ConsolePanel state;

        public ElseBranch(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ConditionalScope $this$velse = (ConditionalScope) v;
            DslHelpers.checkNotNullParameter($this$velse, "$this$velse");
            // The items come from the shared CacheSnapshotGetter instance. The renderer is created
            // fresh on each invocation so it captures the panel held by this branch.
            CacheSnapshotGetter provider = CacheSnapshotGetter.INSTANCE;
            ConsolePanel panel = state;
            BlockBuilder.forEachIndexed($this$velse, provider, new ItemListRenderer(panel));
            return Unit.INSTANCE;
        }
    }
