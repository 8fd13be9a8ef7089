package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Image attrs for a 320 x 165 dp picture, the same size as the OptionalHeaderBlock box.
 */
public final class GameRoleBindHandler extends ShareModule implements FunctionOne {
    public final String imageUrl;

    public GameRoleBindHandler(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ImageAttrScope $this$attr = (ImageAttrScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(PicBrowseModule.dp(320.0f));
        $this$attr.height(PicBrowseModule.dp(165.0f));
        // Applies the URL through withLabel. The trailing 2 and null are the default-argument mask
        // and marker of that helper.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, this.imageUrl, false, 2, null);
        return CallbackEvent.INSTANCE;
    }
}
