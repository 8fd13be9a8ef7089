/*
 * Attribute block for a circular avatar image. It sets a 32 by 32 size with a 3-unit left margin,
 * then loads the image source from the page's avatarImage property.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class RealDownloadDataSource extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public RealDownloadDataSource(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.marginLeft(Intrinsics2.toSize(3.0f));
        imageAttrScope.width(Intrinsics2.toSize(32.0f));
        imageAttrScope.height(Intrinsics2.toSize(32.0f));
        // A radius of 16 is half of 32, so the square image is drawn as a circle.
        imageAttrScope.borderRadius(Intrinsics2.toSize(16.0f));
        // avatarImage is a delegated property read through its metadata entry properties[18]. The
        // src$default mask of 2 means the second parameter uses its default, so the false given
        // here is not the value applied.
        BoundsSpec.DefaultImpls.src$default(imageAttrScope, (String) this.page.avatarImage.getValue(this.page, GameRoleItemBuilder.properties[18]), false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
