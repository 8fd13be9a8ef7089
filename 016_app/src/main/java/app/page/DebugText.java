/*
 * Text-node block that applies DebugLabel as the style of its node, which gives the node the Debug
 * text, font size and color.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.TextNodeScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class DebugText extends EmptyLists implements EmptyList {
    public static final DebugText INSTANCE = new DebugText();

    public DebugText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var text = (TextNodeScope)receiver;
        text.setStyle(DebugLabel.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
