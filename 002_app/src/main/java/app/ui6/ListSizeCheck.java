package app.ui6;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * True when there are more than five buttons, for example six.
 */
public final class ListSizeCheck extends ShareModule<Object> implements StorageHelper<Object> {
   public final GamePage viewModel;

   public ListSizeCheck(GamePage k) {
      super(0);
      this.viewModel = k;
   }

   public final Object invoke() {
      return this.viewModel.getAllButtons().size() > 5;
   }
}
