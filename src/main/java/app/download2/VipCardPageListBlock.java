package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View body that adds a page list built by VipCardPageListBody, with one page per vipCards entry.
 */
public final class VipCardPageListBlock extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipCardPageListBlock(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new FooterStyleBlockVip(this.page));
        VipCardPageListBody pageListBody = new VipCardPageListBody(this.page);
        // A new ListView is created every time this body runs.
        $this$View.addChild(new ListView(), pageListBody);
        return Unit.INSTANCE;
    }
}
