package unnamed;

/**
 * Copies biz id, order count and biz name from the owner's card data into BizInfoState.
 */
public final class IsStatusSevenCheck extends v1.o_2 implements u1.l_2 {
  public final FaceModuleController owner;

  public IsStatusSevenCheck(FaceModuleController faceModuleController) {
    super(1);
    this.owner = faceModuleController;
  }

  @Override
  public final Object invoke(Object o) {
    BizInfoState $this$attr = (BizInfoState) o;
    v1.n_2.t($this$attr, "$this$attr");
    String biz = FaceModuleController.getCardData(this.owner).getBizId();
    v1.n_2.t(biz, "<set-?>");
    x1.a_2 bizDelegate = $this$attr.biz;
    b2.i_2<Object>[] properties = BizInfoState.properties;
    bizDelegate.f(properties[0], biz);
    // A missing order_count falls back to 0 and a missing biz_name to the empty string.
    int orderCount = FaceModuleController.getCardData(this.owner).getCommonCount().h("order_count", 0);
    $this$attr.orderCount.f(properties[1], orderCount);
    String bizName = FaceModuleController.getCardData(this.owner).getCommonCount().m("biz_name", "");
    $this$attr.bizName.f(properties[2], bizName);
    return l1.r.a;
  }
}
