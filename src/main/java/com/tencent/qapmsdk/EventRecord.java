/*
 * Each record turns into JSON through toJson, which uses putSocketAddress and addressesToJson to
 * expand values that hold addresses.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A socket event with its time and extra values.
 */
public class EventRecord {
    public EventRecord(String event, long time){
        this.event = event;
        this.time = time;
    }
    public String event;
    public long time;
    /**
     * Values of any type can be stored here, but toJson writes out only String, Long, Integer,
     * InetSocketAddress and List values.
     */
    public HashMap<String, Object> extras = new HashMap<>();

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    /**
     * Builds an object with event and time, plus extra when at least one value was written to it.
     * Any throwable while building makes the method return null instead of partial JSON.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            JSONObject extra;
            json.put("event", event);
            json.put("time", time);
            extra = new JSONObject();
            for (String k : extras.keySet()) {
                Object value = extras.get(k);
                if (value instanceof  String || value instanceof  Long ||
                        value instanceof  Integer) {
                    extra.put(k, value);
                }
                // A socket address is spread into ip, host and port directly on extra rather than
                // under its own key, so a second socket address in the map overwrites the first.
                if (value instanceof InetSocketAddress) {
                    putSocketAddress((InetSocketAddress)value, extra);
                }
                // Each List is read as InetAddress elements and stored under its key as an array
                // of address strings.
                if (value instanceof List) {
                    extra.put(k, addressesToJson((List<InetAddress>)value));
                }
            }
            if (extra.length() > 0) {
                json.put("extra", extra);
            }
        } catch (Throwable throwable) {
            return null;
        }
        return json;

    }

    /**
     * ip is written first, so an unresolved address, whose getAddress() is null, fails before any
     * field is written and only logs a warning. getHostName may resolve the name through a reverse
     * lookup.
     */
    public final void putSocketAddress(InetSocketAddress socketAddress, JSONObject json) {
        try {
            json.put("ip", socketAddress.getAddress().getHostAddress());
            json.put("host", socketAddress.getHostName());
            json.put("port", socketAddress.getPort());
        } catch (Throwable throwable) {
            Logger.INSTANCE.w("QAPM_socket_OkHttpEvent","parse inet socket address failed, "+throwable.getMessage());
        }
    }

    /**
     * A failure is logged for that address alone and the address is skipped, so the array keeps
     * the rest in list order.
     */
    public final JSONArray addressesToJson(List<InetAddress> addresses) {
        JSONArray array = new JSONArray();
        for (InetAddress address: addresses) {
            try {
                array.put(address.getHostAddress());
            } catch (Throwable throwable) {
                Logger.INSTANCE.w("QAPM_socket_OkHttpEvent","parse inet address failed, "+throwable.getMessage());
            }
        }
        return array;
    }
}
