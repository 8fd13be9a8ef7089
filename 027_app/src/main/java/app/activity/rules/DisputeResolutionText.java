package app.activity.rules;

import ui.ConsolePanel;

/**
 * Attribute block for the dispute resolution paragraph; the clause naming the court and governing
 * law sits in this single string, styled as body text.
 */
public final class DisputeResolutionText extends f0.g_2 implements e0.l_2 {
    public static final DisputeResolutionText INSTANCE = new DisputeResolutionText();

    public DisputeResolutionText() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.x_2 attr = (t.x_2) o;
        attr.U(14.0f);
        attr.S(ConsolePanel.page4);
        attr.W();
        b.b_2.a_2.a(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attr.O(5.0f);
        attr.K("text", "因与本活动相关的规则解释、活动开展等事项产生争议的，用户同意与示例公司友好协商解决，协商不成的，用户和示例公司均同意将争议提交示例公司所在地示例市示例区(即本规则的签署地)人民法院诉讼解决，并适用中华人民共和国大陆地区法律。");
        return b0.g_2.a;
    }
}
