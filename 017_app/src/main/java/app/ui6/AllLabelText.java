/*
 * Text builder for the "All" chip that only attaches AllLabelStyle. The label's text, size and
 * colour all live in that one style block.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextView;

// Lambda: "All" label


public final class AllLabelText
        extends ContinuationImpl implements Function1 {

        /**
         * Single shared instance, since the builder keeps no per-use state.
         */
        public static final AllLabelText INSTANCE = new AllLabelText();

        public AllLabelText() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextView $this$Text = (TextView) v;
            DslHelpers.checkNotNullParameter($this$Text, "$this$Text");
            $this$Text.setStyle(AllLabelStyle.INSTANCE);
            return Unit.INSTANCE;
        }
    }
