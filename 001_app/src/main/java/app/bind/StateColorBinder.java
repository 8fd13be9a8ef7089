/*
 * Attribute block for a FourElementsState. It copies the avatar of the page model's release() into
 * the state's info property.
 */
package app.bind;

import app.comment.ui.AvatarBuilder;
import app.http2.FourElementsState;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class StateColorBinder extends o_2 implements l_2 {

    public final CommBind page;

    @Override
    public final Object invoke(Object obj) {
        FourElementsState fourElementsState = (FourElementsState) obj;
        n_2.F(fourElementsState, "$this$attr");
        // isHotFilter2() and release() are read on every call, so the value written reflects the
        // model at the time the block runs.
        AvatarBuilder avatarBuilder = this.page.isHotFilter2().release().avatar;
        n_2.F(avatarBuilder, "<set-?>");
        // Index 0 of FourElementsState.properties is passed as the property metadata for info.
        fourElementsState.info.d(FourElementsState.properties[0], avatarBuilder);
        return r_2.a;
    }

    public StateColorBinder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }
}
