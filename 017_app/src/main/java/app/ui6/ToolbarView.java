/*
 * Builds the copy button: applies CopyButtonStyle, attaches CopyEventBinder for the captured
 * panel, and binds CopyLabelText as the visible label.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

// Lambda: copy button view


public final class ToolbarView
        extends ContinuationImpl implements Function1 {

        /**
         * Panel handed to CopyEventBinder each time the button is built.
         */
        public final ConsolePanel state;

        public ToolbarView(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            KRScrollView c = (KRScrollView) v;
            DslHelpers.checkNotNullParameter(c, "$this$View");
            c.setStyle(CopyButtonStyle.INSTANCE);
            c.setEvents(new CopyEventBinder(state));
            DslHelpers.bindContent(c, CopyLabelText.INSTANCE);
            return Unit.INSTANCE;
        }
    }
