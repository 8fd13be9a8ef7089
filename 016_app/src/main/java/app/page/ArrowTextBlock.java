/*
 * Text-node builder that installs a fresh ArrowIconText bound to the same Console as its style, so
 * the arrow glyph follows that Console's expanded state each time the style is applied.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class ArrowTextBlock extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TextNodeScope $this$Text = (TextNodeScope) o;
        Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
        $this$Text.setStyle(new ArrowIconText(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ArrowTextBlock(Console console) {
        super(1);
        this.owner = console;
    }
}
