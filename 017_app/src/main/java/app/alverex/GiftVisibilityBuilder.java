/*
 * Attribute block for a cell's category tag: it sets the text from getCategoryName, passes
 * n0(10.0F) to N0, and picks a background colour from levelColorKey.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * 分类标签属性块
 * 设置分类文字、圆角，并按等级设置背景色
 */
public final class GiftVisibilityBuilder extends Lambda implements Function1<v.q1_2, Unit> {
    public final GiftEventHandler2 cell;

    public GiftVisibilityBuilder(GiftEventHandler2 meldelor) {
        super(1);
        this.cell = meldelor;
    }

    @Override
    public Unit invoke(v.q1_2 image) {
        o1.n_2.G(image, "$this$attr");
        GiftEventHandler2 model = this.cell;
        KProperty<Object>[] x = GiftEventHandler2.properties;
        image.U0(model.getCategoryName());

        v.q1_2.N0(image, o1.n_2.n0(10.0F), null, 2, null);
        Object colorCompanion = a.l_2.b;
        String skin = GiftEventHandler2.levelColorKey(this.cell);
        long backgroundColor;
        // The switch matches the key's hash and then equals, so only the exact cyan, green or
        // purple keys get their colours. Any other key, including good_level_orange, ends with
        // 0xFFEE7533. Example: for a lol or jk item in 道具, the key is good_level_purple, giving
        // 0xFF7E55D2.
        switch (skin.hashCode()) {
            case -808095808:
                if (skin.equals("good_level_cyan")) {
                    backgroundColor = 4278238420L; // 0xFF00BCD4
                    break;
                } else {
                    backgroundColor = 4293817651L; // 0xFFEE7533
                }
                break;
            case 722322950:
                if (skin.equals("good_level_green")) {
                    backgroundColor = 4287609156L; // 0xFF8FB944
                    break;
                } else {
                    backgroundColor = 4293817651L; // 0xFFEE7533
                }
                break;
            case 1178005785:
                if (skin.equals("good_level_purple")) {
                    backgroundColor = 4286469586L; // 0xFF7E55D2
                    break;
                } else {
                    backgroundColor = 4293817651L; // 0xFFEE7533
                }
                break;
            default:
                backgroundColor = 4293817651L; // 0xFFEE7533
        }
        // The chosen long is wrapped in a new a.l_2 before L0 receives it.
        image.L0(new a.l_2(backgroundColor));
        return Unit.INSTANCE;
    }
}
