/*
 * The coroutine body that opens a card's red packet through the popup held by the card's
 * stateHolder. It dispatches a GameRoleParam2 carrying the page data, the fixed key
 * "weeklyRedPacket", a label, true, and two callbacks. The first callback receives the chosen
 * role: it turns on the indicator, stores the role on the page data and launches
 * CloseOpenedRedPacketCoroutine2. The second callback calls onPackageReceived with null.
 */
package app.meldelor.ui2;

import app.callback.ViewRef;
import app.runtime.Intrinsics2;
import app.ui3.EmptyRecordGuard;
import app.ui3.GameRoleParam2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import coroutine.CoroutineUtils;
import coroutine.EnumOrdinalMapping;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.privilege.WeeklyRedPacket$openRedPacket$2$1", f = "WeeklyRedPacket.kt", l = {}, m = "invokeSuspend")
public final class OpenRedPacketCoroutine extends SuspendLambda implements Function2 {
    public final MeldeLorCardState $this_SmallText;

    public OpenRedPacketCoroutine(MeldeLorCardState meldeLorCardState, Continuation<? super OpenRedPacketCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_SmallText = meldeLorCardState;
    }

    // create builds a new instance that carries the same card state, so every run gets its own
    // coroutine object.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenRedPacketCoroutine(this.$this_SmallText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh copy and runs invokeSuspend directly; the body has no suspension
        // points, so the whole body completes before invoke returns Unit.
        OpenRedPacketCoroutine coroutine = (OpenRedPacketCoroutine) (Object) create((EnumOrdinalMapping) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If a failure result is passed in, it is rethrown before any work is done.
        Intrinsics2.throwOnFailure(obj);
        ViewRef<EmptyRecordGuard> popupRef = this.$this_SmallText.stateHolder;
        // An unset stateHolder throws as an uninitialized property named gameRolePopup. A set
        // reference whose get returns null skips the dispatch and just returns Unit.
        if (popupRef == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("gameRolePopup");
            throw null;
        }
        EmptyRecordGuard popup = popupRef.get();
        if (popup != null) {
            final MeldeLorCardState meldeLorCardState = this.$this_SmallText;
            popup.dispatchEvent(new GameRoleParam2(MeldeLorCardState.getPageData(meldeLorCardState).data, "weeklyRedPacket", "\u9886\u53d6", true, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    RoleInfo roleInfo = (RoleInfo) obj;
                    Intrinsics2.checkNotNullParameter(roleInfo, "role");
                    // The indicator flag at delegate index 3 is set and the role is stored before
                    // the closing coroutine is launched, so the role is already on the page data
                    // when that coroutine starts.
                    meldeLorCardState.showIndicator.setValue(MeldeLorCardState.delegatedProperties[3], Boolean.TRUE);
                    MeldeLorCardState.getPageData(meldeLorCardState).role = roleInfo;
                    CoroutineUtils.launchCoroutine(new CloseOpenedRedPacketCoroutine2(meldeLorCardState, roleInfo, null));
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    KProperty<Object>[] kPropertyArr = MeldeLorCardState.delegatedProperties;
                    meldeLorCardState.onPackageReceived(null);
                    return Unit.INSTANCE;
                }
            }));
        }
        return Unit.INSTANCE;
    }
}
