/*
 * Text builder for the copy button that only attaches CopyLabelStyle. ToolbarView binds it as the
 * button's content after setting the button style and events.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.TextView;

// Lambda: copy button label text


public final class CopyLabelText
        extends ContinuationImpl implements Function1 {

        /**
         * One shared instance serves every copy button.
         */
        public static final CopyLabelText INSTANCE = new CopyLabelText();

        public CopyLabelText() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            TextView $this$Text = (TextView) v;
            DslHelpers.checkNotNullParameter($this$Text, "$this$Text");
            $this$Text.setStyle(CopyLabelStyle.INSTANCE);
            return Unit.INSTANCE;
        }
    }
