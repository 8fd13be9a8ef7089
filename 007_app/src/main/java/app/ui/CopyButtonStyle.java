/*
 * Fills picker style data fields instead of calling view setters: a 343 by 48 dp box with 8 dp
 * corners that shows five rows at a time, fixed background and text colors, and font size 16. The
 * selected row uses the shared highlight color held by InfoLabelBuilder.
 */
package app.ui;

import app.callback.ChildItem;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import app.ui2.PickerStyleData;
import app.ui.InfoLabelBuilder;

public final class CopyButtonStyle extends LambdaBase implements EmptyCallback {
    public static final CopyButtonStyle INSTANCE = new CopyButtonStyle();

    public CopyButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PickerStyleData buttonStyle = (PickerStyleData) obj;
        KtSupport.requireParam(buttonStyle, "$this$attr");
        buttonStyle.width = KtSupport.dp(343.0f);
        buttonStyle.height = KtSupport.dp(48.0f);
        buttonStyle.visibleCount = 5;
        buttonStyle.backgroundColor = new ChildItem(4294046193L);
        buttonStyle.cornerRadius = KtSupport.dp(8.0f);
        ChildItem.ColorSwatch colorSwatch = ChildItem.Companion;
        ChildItem divider = InfoLabelBuilder.dividerColor;
        ChildItem highlight = InfoLabelBuilder.highlightColor;
        // The shared highlight color is checked before it is stored as the selected-row color.
        KtSupport.requireParam(highlight, "<set-?>");
        buttonStyle.selectedColor = highlight;
        buttonStyle.textColor = new ChildItem(1291845632L);
        buttonStyle.fontSize = 16.0f;
        return UnitValue.INSTANCE;
    }
}
