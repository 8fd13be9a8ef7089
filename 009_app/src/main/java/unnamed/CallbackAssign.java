package unnamed;

/**
 * Stores the received reference on the owner; each call overwrites the previous one.
 */
public final class CallbackAssign extends v1.o_2 implements u1.l_2 {
  public final FaceModuleController owner;

  public CallbackAssign(FaceModuleController faceModuleController) {
    super(1);
    this.owner = faceModuleController;
  }

  @Override
  public final Object invoke(Object o) {
    a.l0_2 it = (a.l0_2) o;
    v1.n_2.t(it, "it");
    this.owner.callback = it;
    return l1.r.a;
  }
}
