/*
 * Builds one goods cell for the two-item layout. It applies the shared size attributes and
 * attaches an ExposeEvent for the item. It then adds a picture view, an optional label and a
 * name-and-price view, in that order. CardGoodsListTwo creates one per item after scanning the
 * labels and passes the result in through the two Ref holders.
 */
package app.home;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Ref;
public final class CardGoodsItemSimple extends Lambda implements Function1 {
    public final RushAndFlashView $page;
    public final JSONObject $data;
    public final String $pic;
    /**
     * LabelGetter reads this holder to decide whether the label subtree is shown. It is the same
     * object CardGoodsListTwo filled in.
     */
    public final Ref.BooleanRef $hasLabel;
    /**
     * Label text shown by CardActionSection. It keeps whatever value CardGoodsListTwo left in it
     * after the label scan.
     */
    public final Ref.ObjectRef<String> $labelText;
    public final String $name;

    public CardGoodsItemSimple(RushAndFlashView page, JSONObject data, String pic, Ref.BooleanRef hasLabel, Ref.ObjectRef<String> labelText, String name) {
        super(1);
        this.$page = page;
        this.$data = data;
        this.$pic = pic;
        this.$hasLabel = hasLabel;
        this.$labelText = labelText;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView DivView = (DivView) obj;
        Intrinsics.checkNotNullParameter(DivView, "$this$View");
        // CardTwoGoodsItemAttr.INSTANCE is shared, so every cell has the same fixed size (156 by 159 dp)
        // whatever the container width.
        DivView.attr(CardTwoGoodsItemAttr.INSTANCE);
        // The exposure event receives the page and the raw item JSON, so it reports on the exact
        // object this cell was built from.
        DivView.event(new ExposeEvent(this.$page, this.$data));
        ViewKt.View(DivView, new RedCardClickHandler(this.$pic));
        // vif takes the condition and the content as separate blocks. The label subtree is
        // therefore added only while the Ref flag is true, rather than being decided by a plain
        // copied boolean.
        DirectivesKt.vif(DivView, new LabelGetter(this.$hasLabel), new CardActionSection(this.$labelText));
        // RushPairCellNamePrice receives the page and the item so that it can look up the price
        // itself. The name is passed as already read from the JSON.
        ViewKt.View(DivView, new RushPairCellNamePrice(this.$name, this.$page, this.$data));
        return Unit.INSTANCE;
    }
}
