/*
 * Click handler that empties the search input view, when one is attached, and then resets the
 * panel's search key to the empty string.
 */
package app.ui6;

import app.callback.ViewRef;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import fensavio.FieldScope;

// Lambda: clears the search input and the search key
public final class ClearInputHandler
        extends ContinuationImpl implements Function1 {

        public final ConsolePanel owner;

        public ClearInputHandler(ConsolePanel owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object v) {
            ClickParams it = (ClickParams) v;
            DslHelpers.checkNotNullParameter(it, "it");
            ViewRef<FieldScope> ref = owner.inputRef;
            // Both inputRef and the view it holds can be null. Either case skips only the text
            // reset; the search key below is still cleared.
            if (ref != null) {
                FieldScope input = ref.getView();
                if (input != null) {
                    input.setText("");
                }
            }
            ConsolePanel.setSearchKey(owner, "");
            return Unit.INSTANCE;
        }
    }
