/*
 * Empty base class; ManagerCreatorC only builds classes of this type.
 */
package pelmelix.common.dual.creator;

import pritetro.BaseManager;

public abstract class BaseManagerC extends BaseManager
{
}
