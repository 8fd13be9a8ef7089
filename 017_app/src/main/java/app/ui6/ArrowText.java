/*
 * Text builder for the expand arrow that only attaches ArrowGlyphStyle. IconView binds it as the
 * content of the arrow box.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextView;

// Lambda: expand arrow text


public final class ArrowText
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless, so one shared instance is reused by every row that shows the arrow.
         */
        public static final ArrowText INSTANCE = new ArrowText();

        public ArrowText() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextView $this$Text = (TextView) v;
            DslHelpers.checkNotNullParameter($this$Text, "$this$Text");
            $this$Text.setStyle(ArrowGlyphStyle.INSTANCE);
            return Unit.INSTANCE;
        }
    }
