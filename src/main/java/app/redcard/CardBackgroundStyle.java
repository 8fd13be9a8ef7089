/*
 * Styles a card container from one CardState. Layout is a fixed column with margin, alignment and
 * 12dp corner radius; size is chosen by selection and two-card mode; gradient and border colours
 * are chosen by selection. It is a Kotlin Lambda of arity 1, matching its single ContainerAttr
 * receiver.
 */
package app.redcard;

import com.tencent.kuikly.core.base.Border;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardBackgroundStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public final CardState state;

    public CardBackgroundStyle(CardState cardState) {
        super(1);
        state = cardState;
    }

    @Override
    public final Unit invoke(ContainerAttr $this$attr) {
        int d = 3;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionColumn();
        $this$attr.marginRight(DesignSizes.dp(8.0f));
        $this$attr.alignItems(3);
        $this$attr.justifyContent(1);
        $this$attr.borderRadius(DesignSizes.dp(12.0f));
        // Size grid: selected gives height 140, with width 150 in two-card mode or 120 otherwise;
        // unselected gives height 111, with width 170 or 109.
        if (state.selected) {
            // twoCardStyle is a delegated property read through getValue with
            // delegatedProperties[0], while this size branch tests the plain selected field.
            if (((Boolean) state.twoCardStyle.getValue(state, CardState.delegatedProperties[0])).booleanValue()) {
                $this$attr.width(DesignSizes.dp(150.0f));
                $this$attr.height(DesignSizes.dp(140.0f));
            } else {
                $this$attr.width(DesignSizes.dp(120.0f));
                $this$attr.height(DesignSizes.dp(140.0f));
            }
        } else if (((Boolean) state.twoCardStyle.getValue(state, CardState.delegatedProperties[0])).booleanValue()) {
            $this$attr.width(DesignSizes.dp(170.0f));
            $this$attr.height(DesignSizes.dp(111.0f));
        } else {
            $this$attr.width(DesignSizes.dp(109.0f));
            $this$attr.height(DesignSizes.dp(111.0f));
        }
        // Colours use the delegated isSelected at delegatedProperties[1], not the selected field
        // read above, so size and colour each follow their own source; the unselected case uses
        // one colour at both gradient stops, giving a flat fill.
        if (((Boolean) state.isSelected.getValue(state, CardState.delegatedProperties[1])).booleanValue()) {
            $this$attr.backgroundLinearGradient(d, new ColorStop(new Color(4294966773L), 0.0f), new ColorStop(new Color(4294965735L), 1.0f));
            $this$attr.border(new Border(DesignSizes.dp(1.0f), "solid", new Color(4294955839L)));
        } else {
            $this$attr.backgroundLinearGradient(d, new ColorStop(new Color(4294572537L), 0.0f), new ColorStop(new Color(4294572537L), 1.0f));
            $this$attr.border(new Border(DesignSizes.dp(1.0f), "solid", new Color(4293848814L)));
        }
        return Unit.INSTANCE;
    }
}
