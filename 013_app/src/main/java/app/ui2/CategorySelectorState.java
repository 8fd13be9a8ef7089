/*
 * Styles the right-hand text of the navigation bar. The text takes a quarter of the page width and
 * reads its text, font size and color from the page's NavBarState. It is bold, right-aligned, cut
 * with a tail ellipsis and limited to four lines.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.style.Edges;
import fensavio.TextAttrScope;
import app.callback.Color3;

public final class CategorySelectorState extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public CategorySelectorState(GameAmsAd page) {
        super(1);
        this.page = page;
    }


    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // Example: on a 400-wide page the text box is 100 wide.
        attr.width(attr.getPagerData().getPageWidth() / 4);
        NavBarState navBarState = GameAmsAd.getPageAttr(this.page);
        // Index 2 of PROPERTIES is the right-text descriptor, the same one PickerStyleData tests
        // for emptiness.
        attr.text((String) navBarState.rightTextDelegate.getValue(navBarState, NavBarState.PROPERTIES[2]));
        // Mask 2 makes the helper use its default for the argument passed as null.
        TextAttrScope.fontSizeWithDefaults(attr, GameAmsAd.getPageAttr(this.page).rightTextFontSize, null, 2, null);
        NavBarState colorState = GameAmsAd.getPageAttr(this.page);
        attr.color((Color3) colorState.rightTextColorDelegate.getValue(colorState, NavBarState.PROPERTIES[3]));
        GameAmsAd.getPageAttr(this.page);
        attr.textOverFlowTail();
        attr.setProp("textAlign", "right");
        attr.fontWeightBold();
        attr.lines(4);
        // Sets 16 on two of the four edges and 0 on the other two.
        Edges.EdgesDefaults.rect(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        return Unit2.INSTANCE;
    }


}
