/*
 * Lays out the EventModuleBridgePage content after applying EventModuleContentStyle. Six J0 calls
 * each pair a fresh card or module instance with an init callback bound to the same page, in a
 * fixed order from GameInfoCard to the j0.j5 entry. SizedHeaderImage is then handed to v1.n_2.i.
 */
package unnamed;

public final class FaceHeaderImageBuilder extends v1.o_2 implements u1.l_2 {
    public final EventModuleBridgePage owner;

    public FaceHeaderImageBuilder(EventModuleBridgePage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 hrBridgeModule = (w.c_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$View");
        hrBridgeModule.t0(EventModuleContentStyle.INSTANCE);
        hrBridgeModule.J0(new GameInfoCard(), new HeaderHandler(this.owner));
        hrBridgeModule.J0(new j0.z3(), new GiftCardContent(this.owner));
        hrBridgeModule.J0(new GameGoodsCard(), new GameGoodsSectionBuilder(this.owner));
        hrBridgeModule.J0(new o0.f1_2(), new GameReminderHelper(this.owner));
        hrBridgeModule.J0(new j0.p2(), new ClaimFailedSpan(this.owner));
        hrBridgeModule.J0(new j0.j5(), new HobbyCardImageClick(this.owner));
        v1.n_2.i(hrBridgeModule, new SizedHeaderImage(this.owner));
        return l1.r.a;
    }
}
