package unnamed;

/**
 * Zero-argument action that asks the owner to refresh its cashback state.
 */
public final class OrderRefreshAction extends v1.o_2 implements u1.a_2 {
  public final FaceModuleController owner;

  public OrderRefreshAction(FaceModuleController faceModuleController) {
    super(0);
    this.owner = faceModuleController;
  }

  @Override
  public final Object invoke() {
    this.owner.refreshCashbackState();
    return l1.r.a;
  }
}
