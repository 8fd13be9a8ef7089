/*
 * Text-node builder that applies the shared ErrorLabelStyle, which sets the text "Error", a font
 * size of Intrinsics2.dp(8) and a fixed colour; ContentRowView uses it as the content of its badge
 * view.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class ClauseListIntroText extends EmptyLists implements EmptyList {
    public static final ClauseListIntroText INSTANCE = new ClauseListIntroText();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TextNodeScope $this$Text = (TextNodeScope) o;
        Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
        $this$Text.setStyle(ErrorLabelStyle.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public ClauseListIntroText() {
        super(1);
    }
}
