/*
 * Text-node block that applies AllLabel as the style of the node it receives, which gives the node
 * the "All" text and look.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.TextNodeScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class AllText extends EmptyLists implements EmptyList {
    public static final AllText INSTANCE = new AllText();

    public AllText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var text = (TextNodeScope)receiver;
        text.setStyle(AllLabel.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
