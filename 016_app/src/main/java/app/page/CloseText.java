/*
 * Text-node block that styles its node with CloseIconText, so the node shows the cross glyph used
 * by the clear button.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.TextNodeScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class CloseText extends EmptyLists implements EmptyList {
    public static final CloseText INSTANCE = new CloseText();

    public CloseText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var text = (TextNodeScope)receiver;
        text.setStyle(CloseIconText.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
