/*
 * Click listener that empties the search input field and resets the Console's search key to an
 * empty string.
 */
package app.page;

import app.callback.ViewRef;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.InputClearAction;
import app.error2.InputView;
import events.ClickParams;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ClearSearchHandler extends EmptyLists implements EmptyList {
    public final Console state;

    public ClearSearchHandler(Console state) {
        super(1);
        this.state = state;
    }

    // Empties the input view, if it is attached, then resets the search key
    @Override
    public final Object invoke(Object event) {
        Intrinsics2.checkNotNullParameter((ClickParams)event, "it");
        // Either the ref or the view it holds may be null; in both cases the field clear is
        // skipped without error.
        ViewRef<InputView> inputRef = this.state.inputRef;
        if (inputRef != null) {
            InputView input = inputRef.get();
            if (input != null) {
                input.runOnView(new InputClearAction(input));
            }
        }
        // This runs even when the field was not reached, so the key is reset on every click.
        Console.setSearchKey(this.state, "");
        return AttrStyle.INSTANCE;
    }
}
