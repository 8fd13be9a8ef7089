package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.FaceModuleAttr;

/**
 * Attr block for an EmptyDialog: hands it the owner's BizModel and sets its type to 2.
 */
public final class GameMallFaceAdAttr extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallFaceAdAttr(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        FaceModuleAttr emptyDialog = (FaceModuleAttr) obj;
        Intrinsics.checkNotNullParameter(emptyDialog, "$this$attr");
        // Read through the owner's delegate on every call, so the dialog gets the current model
        // rather than one captured at construction.
        JSONObject vm = this.owner.getFaceAdRecommendData();
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        emptyDialog.setVm(vm);
        // Type 2 is written after vm, the same order the property slots are filled elsewhere.
        emptyDialog.setType(2);
        return Unit.INSTANCE;
    }
}
