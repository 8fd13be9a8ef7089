/*
 * Builds two shared StringBuilderFinisher constants, each from a fixed long value, once when this
 * class is first initialized; callers only read the static fields.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;

public final class AppInfo {
    /**
     * Assigned once in the static block below; being final, any other assignment fails to compile.
     */
    public static final StringBuilderFinisher appInfoModule15;
    public static final StringBuilderFinisher translucentVariant;

    static {
        // Reading StringBuilderFinisher.DEFAULT runs that class's static initialization if it has
        // not run yet, before the first constructor call; later reads just fetch the field.
        Object defaultRef1 = StringBuilderFinisher.DEFAULT;
        appInfoModule15 = new StringBuilderFinisher(4280688155L);
        Object defaultRef2 = StringBuilderFinisher.DEFAULT;
        // Built after appInfoModule15, in source order.
        translucentVariant = new StringBuilderFinisher(2149981723L);
        Object defaultRef3 = StringBuilderFinisher.DEFAULT;
        Object defaultRef4 = StringBuilderFinisher.DEFAULT;
        Object defaultRef5 = StringBuilderFinisher.DEFAULT;
        Object defaultRef6 = StringBuilderFinisher.DEFAULT;
        Object defaultRef7 = StringBuilderFinisher.DEFAULT;
        Object defaultRef8 = StringBuilderFinisher.DEFAULT;
        Object defaultRef9 = StringBuilderFinisher.DEFAULT;
        Object defaultRef10 = StringBuilderFinisher.DEFAULT;
        Object defaultRef11 = StringBuilderFinisher.DEFAULT;
        Object defaultRef12 = StringBuilderFinisher.DEFAULT;
        Object defaultRef13 = StringBuilderFinisher.DEFAULT;
        Object defaultRef14 = StringBuilderFinisher.DEFAULT;
        Object defaultRef15 = StringBuilderFinisher.DEFAULT;
        Object defaultRef16 = StringBuilderFinisher.DEFAULT;
        Object defaultRef17 = StringBuilderFinisher.DEFAULT;
        Object defaultRef18 = StringBuilderFinisher.DEFAULT;
        Object defaultRef19 = StringBuilderFinisher.DEFAULT;
    }
}
