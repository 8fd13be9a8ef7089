/*
 * Fixed table, filled once during class initialization, that maps each named handler thread to the
 * name and priority HandlerThreads uses to start it.
 */
package app.thread;

import java.util.HashMap;

final class ThreadRegistry {
    static final HashMap threadSpecs = new HashMap<>();

    static {
        threadSpecs.put("ui_data_handler_thread", new ThreadSpec("ui_data_handler_thread", 0));
        // Looking this name up through getHandler yields a cached thread of its own. That thread
        // is separate from the fallback thread startNormalHandler creates under the same name.
        threadSpecs.put("normal_handler_thread", new ThreadSpec("normal_handler_thread", 10));
        threadSpecs.put("socket_loop_handler_thread", new ThreadSpec("socket_loop_handler_thread", 1));
        threadSpecs.put("db_handler_thread", new ThreadSpec("db_handler_thread", 10));
        threadSpecs.put("network_handler_thread", new ThreadSpec("network_handler_thread", 0));
        threadSpecs.put("long_link_handler_thread", new ThreadSpec("long_link_handler_thread", 0));
        threadSpecs.put("outbox_handler_thread", new ThreadSpec("outbox_handler_thread", 10));
        threadSpecs.put("isd_report_handler_thread", new ThreadSpec("isd_report_handler_thread", 19));
    }

    static final class ThreadSpec {
        final String name;
        final int priority;

        ThreadSpec(String str, int i) {
            name = str;
            priority = i;
        }
    }
}
