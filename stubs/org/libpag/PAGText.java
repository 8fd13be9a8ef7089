/* Stand-in for the PAG animation library (the maker's; not fetched): one replaceable text layer. */
package org.libpag;

public class PAGText {
    public String text;
}
