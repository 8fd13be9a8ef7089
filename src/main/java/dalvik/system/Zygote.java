/*
 * Declares an empty class, referenced only through Zygote.class in the shown request constructors.
 */
package dalvik.system;

public class Zygote 
{
}
