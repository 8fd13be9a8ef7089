/*
 * Fills a v.z1_2 attribute object for a badge whose text depends on the gameId in the
 * MaxRewardView's attribute object, then applies a fixed H(14) value through S0, a colour value
 * and H(6) through C0.
 */
package app.meldelor.ui2;

public final class BadgeStyle extends s1.o_2 implements r1.l_2 {
    public final MaxRewardView rewardView;

    @Override
    public final Object invoke(Object o) {
        v.z1_2 attr = (v.z1_2) o;
        s1.n_2.s(attr, "$this$attr");
        // gameId is read through MaxRewardView.getAttrOf on each invoke, so a changed gameId takes
        // effect the next time this block runs.
        String gameId = MaxRewardView.getAttrOf(rewardView).gameId;
        String text;
        // A null gameId and any gameId outside the five listed cases both give an empty text; the
        // badge still gets its size and colour values. The jxqy and tlbb cases pass identical
        // strings.
        if (gameId != null) {
            switch (gameId) {
                case "cfm":
                    text = "\u6700\u9ad8\u53ef\u83b7\u5f9720\u94bb\u77f3";
                    break;
                case "jxqy":
                    text = "\u6700\u9ad8\u53ef\u83b7\u5f97";
                    break;
                case "tlbb":
                    text = "\u6700\u9ad8\u53ef\u83b7\u5f97";
                    break;
                case "yxzj":
                    text = "\u6700\u9ad8\u53ef\u83b7\u5f9722\u94bb\u77f3";
                    break;
                case "feiji":
                    text = "\u6700\u9ad8\u53ef\u83b7\u5f9710\u94bb\u77f3";
                    break;
                default:
                    text = "";
                    break;
            }
        } else {
            text = "";
        }
        attr.a1(text);
        v.z1_2.S0(attr, s1.n_2.H(14.0F), null, 2, null);
        attr.Q0(new a.n_2(4294963943L));
        attr.C0(s1.n_2.H(6.0F));
        return i1.s_2.a;
    }

    public BadgeStyle(MaxRewardView rewardView) {
        super(1);
        this.rewardView = rewardView;
    }
}
