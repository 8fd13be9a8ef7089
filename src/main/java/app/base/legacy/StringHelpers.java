package app.base.legacy;

/**
 * The string steps the data classes' generated hashCode and toString share (named by
 * app.model.ShareInfoModel).
 */
public final class StringHelpers {
    /** The running hash acc with s's hash added, times mul. */
    public static int hashCombine(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }

    /** sb with s and c appended, as text. */
    public static String appendStringAndChar(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }
}
