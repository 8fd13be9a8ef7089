/*
 * Style callback that gives a FlexScope a flex of 1, so the element takes the free space along its
 * parent's main axis; RichTextBlock applies it to the log content text.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.FlexScope;
import app.home.AttrStyle;

public final class FillWidthStyle extends EmptyLists implements EmptyList {
    public static final FillWidthStyle INSTANCE = new FillWidthStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        FlexScope $this$attr = (FlexScope) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setFlex(1.0f);
        return AttrStyle.INSTANCE;
    }

    public FillWidthStyle() {
        super(1);
    }
}
