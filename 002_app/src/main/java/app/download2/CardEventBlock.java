package app.download2;

import app.jalderel.module.PicBrowseModule;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageAttrScope;

/**
 * Image with a 16dp bottom margin and 16dp rounded corners, loaded from the entry's level icon
 * URL.
 */
public final class CardEventBlock extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.marginBottom(PicBrowseModule.dp(16.0f));
        imageAttrScope.borderRadius(PicBrowseModule.dp(16.0f));
        // Passes the URL with only the first optional argument overridden; the remaining arguments
        // keep their defaults.
        BoundsSpec.DefaultImpls.withLabel$default(imageAttrScope, this.entry.levelIconUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public CardEventBlock(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
