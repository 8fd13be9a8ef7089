/*
 * Text style for the close icon: the cross glyph, a 12 dp font (larger than the 8 dp button labels
 * and the 10 dp arrow), and a colour value different from the one the other labels share.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

// Lambda: close icon text style


public final class CloseIconStyle
        extends ContinuationImpl implements Function1 {

        /**
         * Stateless shared instance; CloseLabelText is the builder that attaches it.
         */
        public static final CloseIconStyle INSTANCE = new CloseIconStyle();

        public CloseIconStyle() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextScope $this$attr = (TextScope) v;
            DslHelpers.checkNotNullParameter($this$attr, "$this$attr");
            $this$attr.setText("✕");
            TextScope.setFontSize($this$attr, DslHelpers.dp(12.0F), null, 2, null);
            $this$attr.setColor(new Color(4288256409L));
            return Unit.INSTANCE;
        }
    }
