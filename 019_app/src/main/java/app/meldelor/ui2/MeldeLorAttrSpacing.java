/*
 * Builds a gift image view and configures it with a GiftImageListAttr that holds the captured list
 * of strings.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MeldeLorAttrSpacing extends Lambda implements Function1 {
    /**
     * Passed on unchanged; this block reads nothing from the list itself.
     */
    public final List<String> $items;

    public MeldeLorAttrSpacing(List<String> list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView GiftImage = (GiftImageView) o;
        GiftImage.createInstance(new GiftImageListAttr(this.$items));
        return Unit.INSTANCE;
    }
}
