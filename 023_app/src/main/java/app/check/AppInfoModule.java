/*
 * A continuation that exposes its context and accepts a resume result.
 */
package app.check;

public interface AppInfoModule<T> {
   CmtModule getContext();

   void resumeWith(Object result);
}
