/*
 * Styles a text element with a fixed Chinese label meaning "download automatically once the game
 * server opens (Wi-Fi only)". The text is set at size 12 with line height 18 and a left margin of
 * 6.
 */
package app.http2;

import app.theme.AppInfoModule;
import fensavio.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoDownloadTextBuilder extends Lambda implements Function1 {
    public static final AutoDownloadTextBuilder INSTANCE = new AutoDownloadTextBuilder();

    public AutoDownloadTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.text("游戏开服后自动下载（仅在Wi-Fi环境下）");
        textAttr.setMarginLeft(r1.n_2.o0(6.0F));
        TextAttr.applyFont(textAttr, r1.n_2.o0(12.0F), null, 2, null);
        AppInfoModule env = AppInfoModule.INSTANCE;
        // The colour is read from the static field on every run of this block, so a new value of
        // AppInfoModule.textColor applies to texts styled afterwards.
        textAttr.setColor(AppInfoModule.textColor);
        textAttr.setLineHeight(r1.n_2.o0(18.0F));
        return Unit.INSTANCE;
    }
}
