/*
 * Sets the caption shown for the red-packet view. The text is chosen from the page's game code,
 * then styled at font size 14 with a fixed colour and bottom padding 6.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class ClickLambda extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine owner;

    public ClickLambda(OpenRedPacketCoroutine owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        r1.n_2.F(attr, "$this$attr");
        // The game code is read from the owner's page data each time the block runs, so the
        // caption follows the current page data.
        String gameCode = OpenRedPacketCoroutine.getPageData(this.owner).gameCode;
        String text;
        // A null code skips the switch and yields empty text, because a switch on a null String
        // throws NullPointerException.
        if (gameCode != null) {
            switch (gameCode) {
                case "cfm":
                    text = "最高可获得20钻石";
                    break;
                // These two codes share a caption with no amount, while the other three listed
                // codes each carry their own number.
                case "jxqy":
                    text = "最高可获得";
                    break;
                case "tlbb":
                    text = "最高可获得";
                    break;
                case "yxzj":
                    text = "最高可获得22钻石";
                    break;
                case "feiji":
                    text = "最高可获得10钻石";
                    break;
                // Any code outside the five cases gets an empty caption; for example, an unlisted
                // code shows no text.
                default:
                    text = "";
                    break;
            }
        } else {
            text = "";
        }

        attr.setText(text);
        AttrScope2.setFontSize$default(attr, r1.n_2.o0(14.0f), null, 2, null);
        attr.setColor(new Color3(4294963943L));
        attr.setPaddingBottom(r1.n_2.o0(6.0f));
        return Unit.INSTANCE;
    }
}
