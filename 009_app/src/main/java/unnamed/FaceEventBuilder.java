/*
 * No-argument condition that yields Boolean true only when the owner's attribute type equals 0.
 * Any other type yields false.
 */
package unnamed;

public final class FaceEventBuilder extends v1.o_2<Object> implements u1.a_2<Object> {
    public final FaceModuleController owner;

    public FaceEventBuilder(FaceModuleController faceModuleController) {
        this.owner = faceModuleController;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(FaceModuleController.attrOf(this.owner).getType() == 0);
    }
}
