/*
 * Holds two integer properties, type and grade. Each is backed by a delegate that a.d_2.W creates
 * with initial value 0, and each getter reads through its delegate with the matching
 * delegatedProperties entry.
 */
package app.ui3;

public final class DaojuchengLaunchAction extends a.p_2 {
    /**
     * Index 0 is type and index 1 is grade; getType4 and getGrade4 depend on these positions.
     */
    public static final y1.i_2<Object>[] delegatedProperties = new y1.i_2[]{(y1.i_2)(new s1.r_2(DaojuchengLaunchAction.class, "type", "getType()I")), (y1.i_2)(new s1.r_2(DaojuchengLaunchAction.class, "grade", "getGrade()I"))};

    public final u1.b_2 typeDelegate;
    public final u1.b_2 gradeDelegate;

    public DaojuchengLaunchAction() {
        this.typeDelegate = a.d_2.W(this, 0);
        this.gradeDelegate = a.d_2.W(this, 0);
    }

    public final int getGrade4() {
        return ((Number)this.gradeDelegate.d(this, delegatedProperties[1])).intValue();
    }

    public final int getType4() {
        return ((Number)this.typeDelegate.d(this, delegatedProperties[0])).intValue();
    }
}
