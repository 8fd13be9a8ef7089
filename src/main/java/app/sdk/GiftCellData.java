package app.sdk;

/** Helpers of SdkHelper's text parser, which reads links out of share texts. */
final class GiftCellData {
    private GiftCellData() {
    }

    static final class ExternalLinkOpener {
        private static final String ESCAPABLE = "\\`*_{}[]()#+-.!<>\"";

        private ExternalLinkOpener() {
        }

        /** True when the character at pos may follow a backslash (a Markdown punctuation mark). */
        static boolean isEscapable(CharSequence s, int pos) {
            return pos < s.length() && ESCAPABLE.indexOf(s.charAt(pos)) >= 0;
        }
    }
}
