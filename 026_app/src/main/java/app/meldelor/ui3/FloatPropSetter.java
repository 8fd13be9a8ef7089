/*
 * Text attribute block that shows the package's bean count from the owning CardImageStyle at a
 * dpToPx(12) font size, coloured by the receive flag and pressed state.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.TextSpan;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FloatPropSetter extends FunctionBase implements OneArgFunction {

    public final CardImageStyle owner;

    public FloatPropSetter(CardImageStyle cardImageStyle) {
        super(1);
        this.owner = cardImageStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan attr = (TextSpan) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        // White once the bean reward is received and not pressed, otherwise the accent colour.
        Color3 it = CardImageStyle.attrOf(this.owner).getPackageInfo().getObiReceive() == 1 && !CardImageStyle.isPressed(this.owner) ? new Color3(4294967295L) : new Color3(4294924559L);
        // The count is turned into text with String.valueOf and re-read on every run, so a count
        // of 25 is shown as 25.
        attr.text(String.valueOf(CardImageStyle.attrOf(this.owner).getPackageInfo().getIBeanNum()));
        TextSpan.fontSizeWithDefaults(attr, ActivityView.dpToPx(12.0f), null, 2, null);
        // Applies the colour chosen above. obiReceive 1 while not pressed takes the first colour.
        // obiReceive 1 while pressed, or any other obiReceive value, takes the second.
        attr.color(it);
        return Unit2.INSTANCE;
    }
}
