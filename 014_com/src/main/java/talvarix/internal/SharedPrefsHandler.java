package talvarix.internal;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class SharedPrefsHandler implements ResultCallback4 {
    @Override
    public final int handle(int what, Bundle args, Bundle outResult) {
        switch (what) {
            default: {
                return 5;
            }

            case 268435457: {
                try {
                    int actType = args.getInt("act_type");
                    String spName = args.getString("sp_name");
                    String spKey = args.getString("sp_key");
                    int spType = args.getInt("sp_type");
                    args.get("sp_data");
                    PrefsStore keyValueStore = PrefsStoreFactory.get(SdkEnv.getAppContext(), spName);
                    Bundle out_bundle = outResult == null ? new Bundle() : outResult;
                    if (actType == 2) {
                        if (spType == 1) {
                            if (keyValueStore.contains(spKey)) {
                                out_bundle.putString(spKey, keyValueStore.getString(spKey));
                            }
                        } else if (spType == 2) {
                            if (keyValueStore.contains(spKey)) {
                                out_bundle.putInt(spKey, keyValueStore.getInt(spKey));
                            }
                        } else if (spType == 3) {
                            if (keyValueStore.contains(spKey)) {
                                out_bundle.putLong(spKey, keyValueStore.getLong(spKey));
                            }
                        } else if (spType == 4) {
                            if (keyValueStore.contains(spKey)) {
                                out_bundle.putFloat(spKey, keyValueStore.getFloat(spKey));
                            }
                        } else if (spType == 5) {
                            if (keyValueStore.contains(spKey)) {
                                out_bundle.putBoolean(spKey, keyValueStore.getBoolean(spKey));
                            }
                        } else if (spType == 6) {
                            if (keyValueStore.contains(spKey)) {
                                out_bundle.putBoolean(spKey, keyValueStore.contains(spKey));
                            }
                        } else if (spType == 7) {
                            keyValueStore.clear();
                        } else if (spType == 8) {
                            out_bundle.putBoolean(spKey, keyValueStore.remove(spKey));
                        } else if (spType == 9) {
                            keyValueStore.beginTransaction();
                        } else if (spType == 10) {
                            out_bundle.putBoolean(spKey, keyValueStore.endTransaction());
                        } else if (spType == 11) {
                            Map items_map = keyValueStore.getAll();
                            Bundle map_bundle = new Bundle();
                            if (items_map != null && items_map.size() > 0) {
                                Iterator iterator = items_map.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry e = (Map.Entry) iterator.next();
                                    String key = (String) e.getKey();
                                    Object val = e.getValue();
                                    if (val != null) {
                                        if (val instanceof Integer) {
                                            map_bundle.putInt(key, ((Integer) val).intValue());
                                        } else if (val instanceof String) {
                                            map_bundle.putString(key, (String) val);
                                        } else if (val instanceof Long) {
                                            map_bundle.putLong(key, ((Long) val).longValue());
                                        } else if (val instanceof Float) {
                                            map_bundle.putFloat(key, ((Float) val).floatValue());
                                        } else if (val instanceof Boolean) {
                                            map_bundle.putBoolean(key, ((Boolean) val).booleanValue());
                                        }
                                    }
                                }
                            }
                            out_bundle.putBundle(spKey, map_bundle);
                        }
                    } else if (actType == 1) {
                        if (spType == 1) {
                            keyValueStore.putString(spKey, args.getString("sp_data"));
                        } else if (spType == 2) {
                            keyValueStore.putInt(spKey, args.getInt("sp_data"));
                        } else if (spType == 3) {
                            keyValueStore.putLong(spKey, args.getLong("sp_data"));
                        } else if (spType == 4) {
                            keyValueStore.putFloat(spKey, args.getFloat("sp_data"));
                        } else if (spType == 5) {
                            keyValueStore.putBoolean(spKey, args.getBoolean("sp_data"));
                        }
                    }
                    break;
                } catch (Throwable throwable) {
                    return 0;
                }
            }
        }
        return 0;
    }
}
