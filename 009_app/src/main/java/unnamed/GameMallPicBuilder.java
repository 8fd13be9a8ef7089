/*
 * Styles the picture of one entry in a game marketing card. The size depends on the card's module
 * type and data type, the corners get a 4 dp radius, and the image source is chosen from the
 * entry's fields.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import image.ImageSource;
import model.BizModel;
import page.ImageAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameMallPicBuilder extends FunctionBase implements OneArgFunction {
    public final GameMarketingCard gameState;
    public final BizModel entry;

    public GameMallPicBuilder(GameMarketingCard gameState, BizModel entry) {
        super(1);
        this.gameState = gameState;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        ImageAttr imageAttr = (ImageAttr) $this$attr;
        Intrinsics2.checkNotNull(imageAttr, "$this$attr");
        // Modules of type gameMallSingle size by data type: "lott" gives 135.5 by 80 dp and any
        // other type gives 109 by 77.5 dp. All other module types use 101 by 72 dp.
        if (Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleType(), "gameMallSingle")) {
            imageAttr.width(Intrinsics2.dp(Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleData().getString("type"), "lott") ? 135.5F : 109.0F));
            imageAttr.height(Intrinsics2.dp(Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleData().getString("type"), "lott") ? 80.0F : 77.5F));
        } else {
            imageAttr.width(Intrinsics2.dp(101.0F));
            imageAttr.height(Intrinsics2.dp(72.0F));
        }

        imageAttr.borderRadius(Intrinsics2.dp(4.0F));
        // Data type "pin" prefers picSquare when it is non-empty. An empty picSquare, or any other
        // type, falls back to pic.
        String value = Intrinsics2.areEqual(GameMarketingCard.getState(this.gameState).getModuleData().getString("type"), "pin") && this.entry.getString("picSquare").length() > 0 ? this.entry.getString("picSquare") : this.entry.getString("pic");
        ImageSource.DefaultImpls.src$default(imageAttr, value, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
