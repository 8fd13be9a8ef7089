/*
 * Conditional-branch builder that attaches a new ActionClickHandler to its scope, set up by the
 * empty LoadingBlock.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewBase;
import app.reflect.Function1;
import app.tree.ConditionalScope;
import app.ui.ActionClickHandler;

public final class LoadingIfBlock extends Lambda2 implements Function1 {
  public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();
  
  @Override
  public final Object invoke(Object o) {
    // The ConditionalScope is used through its ViewBase type, and attachBlock is called through
    // that type.
    ViewBase $this$vif = (ConditionalScope) o;
    Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
    LoadingBlock loading = LoadingBlock.INSTANCE;
    // The init block is null-checked under the name init before it is attached, and the shared
    // static instance here is never null.
    Intrinsics2.checkParameterNotNull(loading, "init");
    $this$vif.attachBlock(new ActionClickHandler(), loading);
    return UnitValue.INSTANCE;
  }

  public LoadingIfBlock() {
    super(1);
  }

}
