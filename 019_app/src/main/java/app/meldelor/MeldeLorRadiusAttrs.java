/*
 * Shows the platform name from a section's gift data as one line of size 14 text in a fixed
 * colour. The name is read from the section's view state each time the block runs, so it follows
 * the latest platData.
 */
package app.meldelor;

import base.Color;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextAttr;

public final class MeldeLorRadiusAttrs extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final PlatGiftSection section;

    public MeldeLorRadiusAttrs(PlatGiftSection platGiftSection) {
        super(1);
        this.section = platGiftSection;
    }

    @Override
    public Unit invoke(TextAttr textAttr) {
        invokeTyped(textAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextAttr textAttr) {
        String sPlatformName;
        n_2.s(textAttr, "$this$attr");
        PlatGiftData platGiftData = PlatGiftSection.viewStateOf(this.section).platData;
        // If platData is missing or the name it returns is null, the name falls back to "". This
        // means text is never given null.
        if (platGiftData == null || (sPlatformName = platGiftData.getSPlatformName()) == null) {
            sPlatformName = "";
        }
        textAttr.text(sPlatformName);
        TextAttr.fontSize(textAttr, n_2.H(14.0f), null, 2, null);
        textAttr.color(new Color(4280688155L));
        textAttr.lines(1);
    }
}
