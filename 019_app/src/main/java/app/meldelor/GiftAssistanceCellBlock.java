/*
 * Sets a fixed label at font size 15 through NeedPlusState.setTextWithFontSize, then passes the
 * static CommBiz.appInfo to Q0 and calls W0.
 */
package app.meldelor;

import app.detaildownload.CommBiz;
import app.ui.NeedPlusState;

public final class GiftAssistanceCellBlock extends s1.o_2 implements r1.l_2 {

    public static final GiftAssistanceCellBlock INSTANCE = new GiftAssistanceCellBlock();

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        // The receiver and its name string are passed together with the text and size, followed by
        // the trailing null, 2 and null.
        NeedPlusState.setTextWithFontSize($this$attr, "$this$attr", "问题类型", 15.0f, $this$attr, null, 2, null);
        a.n_2.a_2 unused = a.n_2.b;
        a.n_2 toPainter = CommBiz.moduleManager;
        $this$attr.Q0(CommBiz.appInfo);
        $this$attr.W0();
        return i1.s_2.a;
    }

    public GiftAssistanceCellBlock() {
        super(1);
    }
}
