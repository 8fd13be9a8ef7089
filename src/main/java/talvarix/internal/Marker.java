/*
 * Empty interface with no members for implementers to provide.
 */
package talvarix.internal;

public interface Marker
{
}
