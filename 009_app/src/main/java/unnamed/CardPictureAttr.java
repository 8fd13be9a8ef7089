/*
 * Attribute block for a prize card's picture. It applies the given width and height, rounds the
 * corners by 4 dp and picks the image source. Example: a "pin" card whose item has an empty
 * picSquare falls back to pic. Any card whose type is not "pin" always uses pic.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import image.ImageAttrApi;
import json.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ImageAttr;

public final class CardPictureAttr extends FunctionBase implements OneArgFunction {
    public final float pictureWidth;
    public final float pictureHeight;
    public final PrizeCardView card;
    public final BizModel item;

    @Override
    public final Object invoke(Object o) {
        ImageAttr attr = (ImageAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        // pictureWidth and pictureHeight are applied as given, with no dp conversion here, unlike
        // the 4 dp corner radius.
        attr.width(pictureWidth);
        attr.height(pictureHeight);
        attr.borderRadius(Intrinsics2.dp(4.0F));
        // "pin" cards use the square picture when one is present
        ImageAttrApi.Defaults.setSrc(attr,
                Intrinsics2.areEqual(PrizeCardView.attrOf(card).getConfig().optString("type"), "pin") && (item.optString("picSquare").length() > 0 ? 1 : 0) != 0
                ? item.optString("picSquare") : item.optString("pic"), false, 2, null);
        return Unit.INSTANCE;
    }

    public CardPictureAttr(float pictureWidth, float pictureHeight, PrizeCardView card, BizModel item) {
        super(1);
        this.pictureWidth = pictureWidth;
        this.pictureHeight = pictureHeight;
        this.card = card;
        this.item = item;
    }
}
