/*
 * Sets a LabelAttr's label to the second string of the captured list; when the list has fewer than
 * two entries, getOrNull gives null and the label becomes empty.
 */
package app.meldelor.ui2;

import java.util.List;

public final class GiftImageRenderer extends internal.Lambda implements functions.Function1 {
    public final List<String> texts;

    public GiftImageRenderer(List<String> list) {
        super(1);
        this.texts = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LabelAttr labelAttr = (LabelAttr) obj;
        String second = collections.Lists.getOrNull(this.texts, 1);
        labelAttr.setLabel(second == null ? "" : second);
        return kotlin.Unit.INSTANCE;
    }
}
