/*
 * Text builder for the Debug chip that only attaches DebugChipLabelStyle, keeping the text, size
 * and colour in that one style block.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextView;

// Lambda: debug chip text


public final class DebugText
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless, so one instance is reused wherever the Debug chip is built.
         */
        public static final DebugText INSTANCE = new DebugText();

        public DebugText() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextView $this$Text = (TextView) v;
            DslHelpers.checkNotNullParameter($this$Text, "$this$Text");
            $this$Text.setStyle(DebugChipLabelStyle.INSTANCE);
            return Unit.INSTANCE;
        }
    }
