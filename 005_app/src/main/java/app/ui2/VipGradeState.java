/*
 * Observable state with two integer delegates, type and grade, which both start at 0 and are read
 * through getType2 and getGrade2. The static properties array gives each getter its KProperty key.
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.callback4.KProperty;
import app.reflect.PropertyDelegate;
import java.util.Objects;

public final class VipGradeState extends ChildItem {
    public final PropertyDelegate type;
    public final PropertyDelegate grade;


    public static final KProperty<Object>[] properties;

    static {
        // Array order fixes the keys: type is at 0 and grade is at 1.
        KProperty[] refs = new KProperty[]{new MutablePropertyReference(VipGradeState.class, "type", "getType()I"), new MutablePropertyReference(VipGradeState.class, "grade", "getGrade()I")};
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties = refs;
    }

    public VipGradeState() {
        // One boxed 0 seeds both delegates.
        Integer integer= 0;
        type = IntUtils.u(this, integer);
        grade = IntUtils.u(this, integer);
    }

    public final int getGrade2() {
        // The delegate returns an Object, which is cast to Number so that intValue can unwrap it.
        return ((Number) this.grade.c(this, properties[1])).intValue();
    }
    public final int getType2() {
        return ((Number) this.type.c(this, properties[0])).intValue();
    }
}
