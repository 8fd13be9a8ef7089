/* Stand-in for the TVK player's CKey (video key) module, which the first commit does not hold: no keys can be made, so registrations fail. */
package ckey;

/** Supplies the source name keys are made for. */
public interface SourceSupplier {
    String get();
}
