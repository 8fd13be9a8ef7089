/*
 * View builder that applies ComponentInit, then passes three children through v1.n_2.h: two shared
 * singletons with a SubItemsTextLambda in between that holds the stored model.
 */
package unnamed;

public final class ViewChildBinder extends v1.o_2 implements u1.l_2 {
  public final l.c_2 label;

  public ViewChildBinder(l.c_2 l) {
    super(1);
    this.label = l;
  }

  @Override
  public final Object invoke(Object o) {
    w.c_2 $this$View = (w.c_2) o;
    v1.n_2.t($this$View, "$this$View");
    $this$View.t0(ComponentInit.INSTANCE);
    v1.n_2.h($this$View, SubItemsHandler.INSTANCE);
    // Only this child carries the model, so per-item data reaches the view through it.
    v1.n_2.h($this$View, new SubItemsTextLambda(this.label));
    v1.n_2.h($this$View, SubItemsEvent.INSTANCE);
    return l1.r.a;
  }
}
