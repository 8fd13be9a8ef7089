/*
 * Copies the owner's biz string into a BizModule: the value read from FaceModuleController's
 * attributes is stored through bizDelegate under the first entry of BizModule.delegatedProperties.
 */
package unnamed;

public final class FaceTypeCheck extends v1.o_2 implements u1.l_2 {
    public final FaceModuleController owner;

    public FaceTypeCheck(FaceModuleController owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BizModule bizModule = (BizModule) obj;
        v1.n_2.t(bizModule, "$this$attr");
        String biz = FaceModuleController.attrOf(this.owner).getBiz();
        v1.n_2.t(biz, "<set-?>");
        bizModule.bizDelegate.f(BizModule.delegatedProperties[0], biz);
        return l1.r.a;
    }
}
