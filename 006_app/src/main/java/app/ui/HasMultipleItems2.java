/*
 * Attribute block for the search input. It seeds the text from the store's current search key and
 * sets flex and a 24dp height, the placeholder and its colour, a 10dp font, the text colour and a
 * search return key.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputAttrs;

public final class HasMultipleItems2 extends Lambda implements Function1<InputAttrs, Unit> {
    public static final HasMultipleItems2 INSTANCE = new HasMultipleItems2();

    public HasMultipleItems2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(InputAttrs inputAttrs) {
        PicBrowseModule.checkParameterNotNull(inputAttrs, "$this$attr");
        // The text is re-read from LOG_STORE each time the block runs, so a keyword set by
        // BackIconView or ChipStyle appears in the field. The check fails early if the store
        // returns a null key.
        String searchKey = ConsolePanel.LOG_STORE.getSearchKey();
        PicBrowseModule.checkParameterNotNull(searchKey, "text");
        inputAttrs.setProp("text", searchKey);
        InputAttrs inputAttrs2 = inputAttrs;
        inputAttrs2.flex();
        inputAttrs2.height(PicBrowseModule.dp(24.0f));
        inputAttrs2.setProp("placeholder", "Search...");
        Color2 c2 = new Color2(4294309365L);
        inputAttrs2.setProp("placeholderColor", c2.toString());
        InputAttrs.fontSize(inputAttrs2, PicBrowseModule.dp(10.0f));
        inputAttrs2.setProp("color", Color2.WHITE.toString());
        inputAttrs2.setProp("returnKeyType", "search");
        return Unit.INSTANCE;
    }

}
