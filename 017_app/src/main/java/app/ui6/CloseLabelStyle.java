/*
 * Text style for the close button label: the label text, the same 8 dp font size as the All, Debug
 * and copy labels, and the colour value those labels share.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

// Lambda: close button label style


public final class CloseLabelStyle
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless, so one instance is reused wherever the style is applied.
         */
        public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

        public CloseLabelStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextScope $this$attr = (TextScope) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setText("关闭");
            TextScope.setFontSize($this$attr, DslHelpers.dp(8.0F), null, 2, null);
            $this$attr.setColor(new Color(4294967295L));
            return Unit.INSTANCE;
        }
    }
