package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import app.style.Chain;
import json.BizModel;
import fensavio.ImageAttrScope;

/**
 * Avatar style: 48 dp when biz is "dj", otherwise 44 dp, then image loading from props.
 */
public final class AvatarStyle2 extends ShareModule implements FunctionOne {
   public final GamePage viewModel;
   public final BizModel props;

   public AvatarStyle2(GamePage k, BizModel c_) {
      super(1);
      this.viewModel = k;
      this.props = c_;
   }

   public Object invoke(Object v) {
      ImageAttrScope f_ = (ImageAttrScope)v;
      PicBrowseModule.checkParameterNotNull(f_, "$this$attr");
      // An empty biz, which is the default, takes the 44 dp branch.
      if (PicBrowseModule.areEqual(GamePage.getPageState(this.viewModel).getBiz(), "dj")) {
         f_.setWidth(PicBrowseModule.dp(48.0F));
         f_.setHeight(PicBrowseModule.dp(48.0F));
      } else {
         f_.setWidth(PicBrowseModule.dp(44.0F));
         f_.setHeight(PicBrowseModule.dp(44.0F));
      }

      // The mask value 2 keeps the second flag at its default; -1 is passed as given.
      Chain.Defaults.configureWithDefaults$default(f_, -1, false, 2, null);
      BoundsSpec.LabelStyleKt.withLabel$default(f_, this.props.getString("image"), false, 2, null);
      return CallbackEvent.a;
   }
}
