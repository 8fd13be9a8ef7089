/*
 * Styles a text view from a JSON record. It applies the themed colour and a 13dp font size, lays
 * the text out as a row, caps it at one line, then sets the text from the record's prop_name
 * field.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.theme.PropPresentColors;
import kotlin.jvm.functions.Function1;

/**
 * Text style for the prop name: single line, 13dp, themed colour. A missing "prop_name" shows
 * empty text.
 */
public final class PropNameTextAttr extends Lambda implements Function1 {

    /**
     * Held by reference. prop_name is looked up each time the block runs, not at construction.
     */
    public final JSONObject data;

    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        Color.Companion palette = Color.Companion;
        // The moduleManager local is unused.
        Color moduleManager = PropPresentColors.moduleManager;
        attr.color(PropPresentColors.loginInfo);
        attr.fontSize(common.DesignSizes.INSTANCE.dp(13f));
        attr.flexDirectionRow();
        attr.lines(1);
        // The second argument to getString is the fallback returned when the key is absent.
        attr.text(data.getString("prop_name", ""));
        return Unit.INSTANCE;
    }

    public PropNameTextAttr(JSONObject data) {
        super(1);
        this.data = data;
    }

}
