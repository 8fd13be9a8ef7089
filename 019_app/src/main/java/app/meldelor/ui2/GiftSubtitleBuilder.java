/*
 * Sets the GiftImageAttr text to the list entry at index 1, as returned by j1.l_2.A0.
 */
package app.meldelor.ui2;

import java.util.List;

public final class GiftSubtitleBuilder extends s1.o_2 implements r1.l_2 {
    public final List<String> owner;

    public GiftSubtitleBuilder(List<String> list) {
        super(1);
        this.owner = list;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        GiftImageAttr $this$attr2 = (GiftImageAttr) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        String text = j1.l_2.A0(this.owner, 1);
        // When A0 returns null, an empty string is used, so setText never receives null from this
        // call.
        $this$attr2.setText(text == null ? "" : text);
        return i1.s_2.a;
    }
}
