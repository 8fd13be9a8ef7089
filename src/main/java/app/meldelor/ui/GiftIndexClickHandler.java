/*
 * Click callback that reads "index" from a JSONObject argument. It then sets the GiftList's
 * selected type to the type of the filter title at that index.
 */
package app.meldelor.ui;

import app.ui.TitleItem;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftIndexClickHandler extends Lambda implements Function1 {
    public final GiftList giftList;

    public GiftIndexClickHandler(GiftList giftList) {
        super(1);
        this.giftList = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type, including null, is ignored, and the call still returns
        // Unit.INSTANCE.
        if (obj instanceof JSONObject) {
            // The index goes straight into get, so it must be a valid position in
            // getFilterTitles(); for example, 2 selects the third title's type.
            int intValue = ((JSONObject) obj).optInt("index");
            GiftList giftList = this.giftList;
            giftList.setSelectType(giftList.getFilterTitles().get(intValue).type);
        }
        return Unit.INSTANCE;
    }
}
