/*
 * Text style for the Debug chip label: the text "Debug", an 8 dp font size, and the colour value
 * the All, copy and close labels also use.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

// Lambda: debug chip label style
public final class DebugChipLabelStyle
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless shared instance, attached by DebugText.
         */
        public static final DebugChipLabelStyle INSTANCE = new DebugChipLabelStyle();

        public DebugChipLabelStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextScope $this$attr = (TextScope) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setText("Debug");
            TextScope.setFontSize($this$attr, DslHelpers.dp(8.0F), null, 2, null);
            $this$attr.setColor(new Color(4294967295L));
            return Unit.INSTANCE;
        }
    }
