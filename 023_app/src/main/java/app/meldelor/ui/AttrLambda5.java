/*
 * Fills a scroll-view scope with two images, each driven by a different data source. The container
 * takes the shared ClearAttrBlock singleton as its style. Next comes an image configured from the
 * BizModel through ImageIconBlock. Last comes an image styled by CoinIconBlock from the page model
 * through FriendAvatarImage.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class AttrLambda5 extends Lambda2 implements Function1 {
    public final BizModel bizModel;
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // ClearAttrBlock.INSTANCE carries no captured state, so one instance serves every
        // container.
        $this$View.setStyle(ClearAttrBlock.INSTANCE);
        // The two addImage calls run in this order, the BizModel image before the model-driven
        // one.
        Intrinsics2.addImage($this$View, new ImageIconBlock(bizModel));
        Intrinsics2.addImage($this$View, new FriendAvatarImage(model));
        
        return UnitValue.INSTANCE;
    }
    
    public AttrLambda5(BizModel bizModel, PropPresent model) {
        super(1);
        this.bizModel = bizModel;
        this.model = model;
    }

}
