/*
 * Text-child builder that applies CopyLabelStyle, which gives the copy caption. ActionRowBlock
 * adds it inside the view whose click copies the current entry, and it is shared through its
 * INSTANCE.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class PickerViewBuilder extends Lambda2 implements EmptyLists {

    public static final PickerViewBuilder INSTANCE = new PickerViewBuilder();

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope2 textBlockScope2 = (TextBlockScope2) obj;
        Intrinsics2.checkParam(textBlockScope2, "$this$Text");
        textBlockScope2.attr(CopyLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PickerViewBuilder() {
        super(1);
    }
}
