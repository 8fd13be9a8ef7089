package account;

public final class StringPair {
    public String full;
    public String half;
}
