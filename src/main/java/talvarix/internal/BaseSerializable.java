/*
 * Empty abstract base that marks subclasses as Java-serializable.
 */
package talvarix.internal;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable
{

}
