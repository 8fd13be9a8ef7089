/*
 * A two-argument callback that takes two RoleInfo values. It copies the first one onto the
 * ArrowStyle2 captured at construction, then returns Unit.
 */
package app.meldelor;

import app.callback4.TwoArgFunction;
import app.ui2.ArrowStyle2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import lang.Unit2;
import visitor.FunctionBase;

public final class ButtonTextStyle extends FunctionBase implements TwoArgFunction {
    public final ArrowStyle2 arrowStyle;

    public ButtonTextStyle(ArrowStyle2 arrowStyle2) {
        super(2);
        this.arrowStyle = arrowStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoleInfo _roleInfo = (RoleInfo) obj;
        RoleInfo _userInfo = (RoleInfo) obj2;
        // A null first argument skips the update, so the arrow style keeps its previous role info.
        if (_roleInfo != null) {
            this.arrowStyle.setRoleInfo(_roleInfo);
        }
        Unit2 unit2 = Unit2.INSTANCE;
        return unit2;
    }
}
