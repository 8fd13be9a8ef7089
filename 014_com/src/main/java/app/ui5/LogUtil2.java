/*
 * Gives the scratch card static logging: every call goes to one shared TagLogger, which prefixes
 * the tag with "TMA_Scratch:" and forwards the message to an installed ScratchCardLogListener
 * delegate, or to android.util.Log when none is set. Levels use the android.util.Log priorities (3
 * debug, 4 info, 5 warn, 6 error). A message is emitted only when its priority is at least
 * logLevel(). Without a delegate that level is 4, so debug output is dropped by default.
 */
package app.ui5;

import scratch.ScratchCardLogListener;

public final class LogUtil2
{
    private static final TagLogger logger;

    /**
     * Always uses the tag AsyncGuideView; with no delegate this is below level 4 and is discarded.
     */
    public static void debug (String msg)
    {
        logger.d("AsyncGuideView", msg);
    }

    public static void logError (String tag, String msg)
    {
        // Passes a null cause, so only the message is logged.
        logger.e(tag, msg, null);
    }

    public static void logErrorWithCause (String tag, String msg, Throwable cause)
    {
        logger.e(tag, msg, cause);
    }

    public static void info (String tag, String msg)
    {
        logger.i(tag, msg);
    }

    /**
     * Affects every later call; passing null goes back to android.util.Log output at level 4.
     */
    public static void setDelegate (ScratchCardLogListener delegate)
    {
        logger.delegate = delegate;
    }

    public static void warn (String msg)
    {
        // Uses the same fixed tag as debug, and it is emitted by default because 5 is at least 4.
        logger.w("AsyncGuideView", msg);
    }

    static
    {
        logger = new TagLogger();
    }

    private static final class TagLogger implements ScratchCardLogListener
    {
        /**
         * Example: ScratchViewHelper becomes TMA_Scratch:ScratchViewHelper, both for
         * android.util.Log and for the delegate.
         */
        private static String tagWithPrefix (String tag)
        {
            return "TMA_Scratch:" + tag;
        }

        @Override
        public final void d (String tag, String msg)
        {
            if (logLevel() <= 3)
            {
                if (delegate == null)
                {
                    android.util.Log.d(tagWithPrefix(tag), msg);
                }
                else
                {
                    delegate.d(tagWithPrefix(tag), msg);
                }
            }
        }

        /**
         * Null means log straight to android.util.Log; it is set only through
         * LogUtil2.setDelegate.
         */
        private ScratchCardLogListener delegate = null;

        @Override
        public final void e (String tag, String msg, Throwable cause)
        {
            if (logLevel() <= 6)
            {
                if (delegate == null)
                {
                    android.util.Log.e(tagWithPrefix(tag), msg, cause);
                }
                else
                {
                    delegate.e(tagWithPrefix(tag), msg, cause);
                }
            }
        }

        @Override
        public final void i (String tag, String msg)
        {
            if (logLevel() <= 4)
            {
                if (delegate == null)
                {
                    android.util.Log.i(tagWithPrefix(tag), msg);
                }
                else
                {
                    delegate.i(tagWithPrefix(tag), msg);
                }
            }
        }

        @Override
        public final int logLevel ()
        {
            // The delegate decides the threshold; for example, a delegate returning 6 silences d,
            // i and w and lets only e through.
            if (delegate == null)
            {
                return 4;
            }
            else
            {
                return delegate.logLevel();
            }
        }

        @Override
        public final void w (String tag, String msg)
        {
            if (logLevel() <= 5)
            {
                if (delegate == null)
                {
                    android.util.Log.w(tagWithPrefix(tag), msg);
                }
                else
                {
                    delegate.w(tagWithPrefix(tag), msg);
                }
            }
        }

        public TagLogger() { }
    }

}
