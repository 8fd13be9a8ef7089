package app.activity.rules;

import ui.ConsolePanel;

/**
 * Attribute block for the body text that asks users to read the activity rules before taking part;
 * styled the same as the other body paragraphs.
 */
public final class ParticipationNoticeText extends f0.g_2 implements e0.l_2 {
    public static final ParticipationNoticeText INSTANCE = new ParticipationNoticeText();

    public ParticipationNoticeText() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.x_2 attr = (t.x_2) o;
        attr.U(14.0f);
        attr.S(ConsolePanel.page4);
        attr.W();
        // Same padding call and arguments as the other body paragraphs, so their text lines up.
        b.b_2.a_2.a(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attr.O(5.0f);
        attr.K("text", "参与活动前，请仔细阅读活动规则的各个条款，特别是与活动玩法、活动奖励以及与用户参与资格、违规判定等相关的条款。用户参与本活动即视为已充分阅读、理解本活动规则，并自愿受活动规则的约束。");
        return b0.g_2.a;
    }
}
