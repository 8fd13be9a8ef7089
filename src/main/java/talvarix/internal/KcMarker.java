/*
 * Empty marker interface; implementing it only tags a type.
 */
package talvarix.internal;

public interface KcMarker
{
}
