/*
 * Text builder for the close control. It attaches CloseIconStyle, not CloseLabelStyle, so it
 * renders the 12 dp cross glyph rather than the 8 dp text label.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextView;

// Lambda: close icon text


public final class CloseLabelText
        extends ContinuationImpl implements Function1 {

        /**
         * One shared instance, because the builder keeps no state.
         */
        public static final CloseLabelText INSTANCE = new CloseLabelText();

        public CloseLabelText() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextView $this$Text = (TextView) v;
            DslHelpers.checkNotNullParameter($this$Text, "$this$Text");
            $this$Text.setStyle(CloseIconStyle.INSTANCE);
            return Unit.INSTANCE;
        }
    }
