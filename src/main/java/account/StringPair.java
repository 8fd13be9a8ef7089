package account;

public final class StringPair {
    public String full;
    public String half;
    /** A login message: key "qq" or "wx", value the account. */
    public String key;
    public String value;
}
