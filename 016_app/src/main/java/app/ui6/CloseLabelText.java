/*
 * Click handler that checks the click parameters and does nothing more. Its single shared INSTANCE
 * returns AttrStyle.INSTANCE as the result.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;

public final class CloseLabelText extends EmptyLists implements EmptyList {
    public static final CloseLabelText INSTANCE = new CloseLabelText();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return AttrStyle.INSTANCE;
    }

    public CloseLabelText() {
        super(1);
    }
}
