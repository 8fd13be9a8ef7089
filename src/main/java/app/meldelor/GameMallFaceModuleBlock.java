package app.meldelor;

import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.FaceModuleController;

/**
 * Builder for the face-module child: its ref is handed to the owner before the attributes that
 * give it its model and type.
 */
public final class GameMallFaceModuleBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallFaceModuleBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        FaceModuleController receiver = (FaceModuleController) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$FaceModule");
        // The receiver is passed as the target of ref.
        DeclarativeBaseViewKt.ref(receiver, new GameMallFaceAdRefBlock(this.owner));
        receiver.attr(new GameMallFaceAdAttr(this.owner));
        return Unit.INSTANCE;
    }
}
