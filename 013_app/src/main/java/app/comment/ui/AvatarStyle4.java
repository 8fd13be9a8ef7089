/*
 * Style object with one delegated String property, propsOrderCardDetail, whose metadata sits at
 * index 0 of $$delegatedProperties, filled once in the static initializer.
 */
package app.comment.ui;

public final class AvatarStyle4 extends a.m_2 {
    public static final n1.i_2<Object>[] $$delegatedProperties;
    public final j1.a_2 propsOrderCardDetail$delegate = i1.n_2.u0(this, "");

    static {
        n1.i_2[] properties = new n1.i_2[1];
        properties[0] = new i1.r_2(AvatarStyle4.class, "propsOrderCardDetail", "getPropsOrderCardDetail()Ljava/lang/String;");
        $$delegatedProperties = properties;
    }
}
