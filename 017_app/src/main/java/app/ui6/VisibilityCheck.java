/*
 * Body of a conditional branch that adds the expand arrow IconView. It performs no check itself;
 * the condition is supplied separately, as HasMoreCheck is in FilterItemView.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

// Lambda: expand arrow shown inside the vif branch


public final class VisibilityCheck
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless shared instance reused by every row that shows the arrow.
         */
        public static final VisibilityCheck INSTANCE = new VisibilityCheck();

        public VisibilityCheck() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            ConditionalScope $this$vif = (ConditionalScope) v;
            DslHelpers.checkNotNullParameter($this$vif, "$this$vif");
            DslHelpers.bindChildren($this$vif, IconView.INSTANCE);
            return Unit.INSTANCE;
        }
    }
