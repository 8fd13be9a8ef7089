package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import fensavio.TextSpan;

/**
 * Text span attributes: single-line bold 18dp text, used by RedCardHeaderBlock.
 */
public final class MainViewBuilder extends v1.o_2 implements u1.l_2 {
    public final String text;

    public MainViewBuilder(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        v1.n_2.u(textSpan, "$this$attr");
        textSpan.setText(this.text);
        textSpan.setFontSize(ActivityView.dpToPx(18.0f));
        // The 13dp line height is smaller than the 18dp font, so the line spacing is tight.
        TextSpan.setLineHeight$default(textSpan, ActivityView.dpToPx(13.0f), null, 2, null);
        textSpan.setBold();
        // The colour is a packed ARGB long passed as is.
        textSpan.setColor(new Color3(4280688155L));
        textSpan.setMaxLines(1);
        textSpan.hasClickHandler();
        return l1.r_2.a;
    }
}
