/*
 * Text style for the copy button label: the label text, an 8 dp font size matching the other chip
 * and button labels, and their shared colour value.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

// Lambda: copy button label style



public final class CopyLabelStyle
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless, so CopyLabelText attaches this single shared instance for every copy button.
         */
        public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

        public CopyLabelStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextScope $this$attr = (TextScope) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setText("复制");
            TextScope.setFontSize($this$attr, DslHelpers.dp(8.0F), null, 2, null);
            $this$attr.setColor(new Color(4294967295L));
            return Unit.INSTANCE;
        }
    }
