/*
 * Per-index item callback for a list of image URLs. For each URL it adds a child view built by
 * ImageViewBuilder, using the stored float and the owning page.
 */
package app.alverex;

import app.callback4.FourArgFunction;
import app.tree.BlockBuilder;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CaptionStyle2 extends FunctionBase<UnitValue> implements FourArgFunction<BlockBuilder<String>, String, Integer, Integer, UnitValue> {
    public final float INSTANCE;
    public final GiftPage owner;
    
    public CaptionStyle2(float INSTANCE, GiftPage owner) {
        super(4);
        this.INSTANCE = INSTANCE;
        this.owner = owner;
    }
    
    @Override
    public final void onItem(Object first, Object second, Object third, Object fourth) {
        BlockBuilder builder = (BlockBuilder) first;
        String imageUrl = (String) second;
        ((Number) third).intValue();
        ((Number) fourth).intValue();
        // The builder and the URL must both be non-null, or the checks throw before any view is
        // added.
        Intrinsics2.checkNotNullParameter(builder, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics2.addView(builder, new ImageViewBuilder(INSTANCE, imageUrl, owner));
    }
}
