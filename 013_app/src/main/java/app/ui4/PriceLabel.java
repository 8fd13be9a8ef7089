/*
 * Styles a text element to show the model's price as large bold text: a fixed leading character
 * followed by the price rounded to two decimal places.
 */
package app.ui4;

import app.base.legacy.PicBrowseModule;
import app.callback.Color3;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import app.model.BizModel;
import fensavio.TextScope4;

public final class PriceLabel extends Function22 implements PicBrowseModule {

    public final BizModel model;

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope = (TextScope4) obj;
        Intrinsics2.checkParameterNotNull(textScope, "$this$attr");
        TextScope4.setFontSize$default(textScope, Intrinsics2.dpToPx(20.0f), null, 2, null);
        textScope.color(new Color3(4293348412L));
        textScope.bold();
        StringBuilder sb = new StringBuilder();
        sb.append((char) 165);
        // Round the price (divided by 100) to two decimal places
        double price = this.model.getDouble("iPriceReal") / 100.0;
        double scale = Math.pow(10.0d, 2);
        double scaled = price * scale;
        // A NaN price throws instead of displaying any text.
        if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-range values are clamped to the int limits, so any scaled value above
        // Integer.MAX_VALUE displays as 21474836.47.
        int rounded = scaled > 2.147483647E9 ? Integer.MAX_VALUE
                : scaled < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(scaled);
        // Appending a double does not pad zeros: an iPriceReal of 1999 shows 19.99, but 1000 shows
        // 10.0.
        sb.append(rounded / scale);
        textScope.text(sb.toString());
        return Unit2.INSTANCE;
    }

    public PriceLabel(BizModel model) {
        super(1);
        this.model = model;
    }
}
