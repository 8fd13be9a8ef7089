/*
 * Text-node block that applies CopyLabel as the style of the node it gets, which gives the node
 * the copy label and look.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.TextNodeScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class CopyText extends EmptyLists implements EmptyList {
    public static final CopyText INSTANCE = new CopyText();

    public CopyText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var text = (TextNodeScope)receiver;
        text.setStyle(CopyLabel.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
