package unnamed;

/**
 * Attaches a dismiss callback bound to the owner to the dialog's onDismiss; any earlier callback
 * is replaced.
 */
public final class EventListenerSetter extends v1.o_2 implements u1.l_2 {
  public final FaceModuleController owner;

  public EventListenerSetter(FaceModuleController faceModuleController) {
    super(1);
    this.owner = faceModuleController;
  }

  @Override
  public final Object invoke(Object o) {
    BgDialog $this$event = (BgDialog) o;
    v1.n_2.t($this$event, "$this$event");
    $this$event.onDismiss = new DismissCallback(this.owner);
    return l1.r.a;
  }
}
