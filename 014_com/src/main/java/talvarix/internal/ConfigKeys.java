/*
 * Builds a fixed set of string keys once, when the class is initialised, by joining the text of
 * ChannelKind.clc_ with a number. The numbers are not contiguous: only 2 to 10, 16 to 28, 34, 41,
 * 48 to 55, 57, 58 and 60 exist, and each field name carries its own number. The fields are static
 * final, so each key is computed a single time and then shared by every reader.
 */
package talvarix.internal;

import java.util.Objects;

public final class ConfigKeys {
    /**
     * Each field holds the key whose suffix matches the digits in its name; for example, key23
     * ends in "23".
     */
    public static final String key2;
    public static final String key3;
    public static final String key4;
    public static final String key5;
    public static final String key6;
    public static final String key7;
    public static final String key8;
    public static final String key9;
    public static final String key10;
    /**
     * The numbering jumps from 10 to 16 here, so there are no keys 11 to 15.
     */
    public static final String key16;
    public static final String key17;
    public static final String key18;
    public static final String key19;
    public static final String key20;
    public static final String key21;
    public static final String key22;
    public static final String key23;
    public static final String key24;
    public static final String key25;
    public static final String key26;
    public static final String key27;
    public static final String key28;
    /**
     * key34, key41 and key48 each stand alone, with no keys numbered between them.
     */
    public static final String key34;
    public static final String key41;
    public static final String key48;
    public static final String key49;
    public static final String key50;
    public static final String key51;
    public static final String key52;
    public static final String key53;
    public static final String key54;
    public static final String key55;
    /**
     * Keys 56 and 59 do not exist. Adding one means declaring the field and also assigning it in
     * the static block.
     */
    public static final String key57;
    public static final String key58;
    public static final String key60;

    static {
        // Each key is the channel kind's text followed by its number.
        ChannelKind kind = ChannelKind.clc_;
        Objects.toString(kind);
        // Built by plain string concatenation, which uses the kind's toString, so key2 reads as
        // that text followed by "2".
        key2 = kind + "2";
        // The rest of this run of keys are produced by passing the same kind and the number as
        // text to i_2.g.
        key3 = android.support.v4.media.i_2.g(kind, "3");
        key4 = android.support.v4.media.i_2.g(kind, "4");
        key5 = android.support.v4.media.i_2.g(kind, "5");
        key6 = android.support.v4.media.i_2.g(kind, "6");
        key7 = android.support.v4.media.i_2.g(kind, "7");
        key8 = android.support.v4.media.i_2.g(kind, "8");
        key9 = android.support.v4.media.i_2.g(kind, "9");
        key10 = android.support.v4.media.i_2.g(kind, "10");

        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        // Starts the run 16 to 28 the same way as key2: concatenation first, then i_2.g for the
        // following numbers.
        key16 = kind + "16";
        key17 = android.support.v4.media.i_2.g(kind, "17");
        key18 = android.support.v4.media.i_2.g(kind, "18");
        key19 = android.support.v4.media.i_2.g(kind, "19");
        key20 = android.support.v4.media.i_2.g(kind, "20");
        key21 = android.support.v4.media.i_2.g(kind, "21");
        key22 = android.support.v4.media.i_2.g(kind, "22");
        key23 = android.support.v4.media.i_2.g(kind, "23");
        key24 = android.support.v4.media.i_2.g(kind, "24");
        key25 = android.support.v4.media.i_2.g(kind, "25");
        key26 = android.support.v4.media.i_2.g(kind, "26");
        key27 = android.support.v4.media.i_2.g(kind, "27");
        key28 = android.support.v4.media.i_2.g(kind, "28");

        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        // A single key; nothing between 28 and 34 is defined.
        key34 = kind + "34";

        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        // Another single key, built by concatenation like key34.
        key41 = kind + "41";

        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        Objects.toString(kind);
        // Starts the run 48 to 55, which is the last run longer than two keys.
        key48 = kind + "48";
        key49 = android.support.v4.media.i_2.g(kind, "49");
        key50 = android.support.v4.media.i_2.g(kind, "50");
        key51 = android.support.v4.media.i_2.g(kind, "51");
        key52 = android.support.v4.media.i_2.g(kind, "52");
        key53 = android.support.v4.media.i_2.g(kind, "53");
        key54 = android.support.v4.media.i_2.g(kind, "54");
        key55 = android.support.v4.media.i_2.g(kind, "55");

        Objects.toString(kind);
        // Key57 and key58 are adjacent, while 60 follows after a gap.
        key57 = kind + "57";
        key58 = android.support.v4.media.i_2.g(kind, "58");
        // Last key. A static final field left unassigned in this block would not compile, so each
        // declared key must get a value here.
        key60 = android.support.v4.media.i_2.g(kind, "60");
    }
}
