package app.comment.ui;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the price pill.
 */
public final class AvatarImageBuilder2 extends Lambda implements Function1 {
    public final BizModel INSTANCE;

    public AvatarImageBuilder2(BizModel bizModel) {
        super(1);
        INSTANCE = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        // Every gradient runs left to right. It starts at stop 0.0 with the same colour in all
        // cases and ends at stop 1.0.
        Insets direction = Insets.TO_RIGHT;
        PicBrowseModule.checkParameter(attr, "$this$attr");
        attr.setFlexRow();
        attr.setAlignCenter();
        attr.setBorderRadius(PicBrowseModule.dp(7.0f));
        attr.setWidth(PicBrowseModule.dp(150.0f));
        attr.setCornerRadius(PicBrowseModule.dp(28.0f));
        // Gradient end colour depends on the sale status
        int saleStatus = INSTANCE.getInt("saleStatus");
        // Status 1 and status 2 each have their own end colour. Any other value, including 0 or a
        // missing value, uses the default end colour.
        if (saleStatus != 1) {
            if (saleStatus != 2) {
                attr.setLinearGradient(direction, new StringBuilderFinisher(new Color3(16777215L), 0.0f), new StringBuilderFinisher(new Color3(4294375158L), 1.0f));
            } else {
                attr.setLinearGradient(direction, new StringBuilderFinisher(new Color3(16777215L), 0.0f), new StringBuilderFinisher(new Color3(4293328639L), 1.0f));
            }
        } else {
            attr.setLinearGradient(direction, new StringBuilderFinisher(new Color3(16777215L), 0.0f), new StringBuilderFinisher(new Color3(4294963425L), 1.0f));
        }
        return Unit.INSTANCE;
    }
}
