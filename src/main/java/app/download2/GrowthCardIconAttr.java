package app.download2;

import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Image with a 16dp bottom margin and 16dp rounded corners, loaded from the entry's level icon
 * URL.
 */
public final class GrowthCardIconAttr extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(DesignSizes.dp(16.0f));
        imageAttrScope.height(DesignSizes.dp(16.0f));
        // Passes the URL with only the first optional argument overridden; the remaining arguments
        // keep their defaults.
        imageAttrScope.src(this.entry.getLevelIconUrl());
        return Unit.INSTANCE;
    }

    public GrowthCardIconAttr(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
