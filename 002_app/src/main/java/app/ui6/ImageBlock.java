package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import json.BizModel;
import fensavio.ImageScope;

/**
 * Image node that applies the avatar style with this page and item.
 */
public final class ImageBlock extends ShareModule implements FunctionOne {
   public final GamePage viewModel;
   public final BizModel props;

   public ImageBlock(GamePage k, BizModel c_) {
      super(1);
      this.viewModel = k;
      this.props = c_;
   }

   public Object invoke(Object v) {
      ImageScope r_ = (ImageScope)v;
      PicBrowseModule.checkParameterNotNull(r_, "$this$Image");
      r_.setContent(new AvatarStyle2(this.viewModel, this.props));
      return CallbackEvent.a;
   }
}
