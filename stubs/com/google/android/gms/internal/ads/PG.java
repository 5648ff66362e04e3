// Stand-in for the protobuf-lite message base that the ad SDK's messages (lI) extend: n(type,
// instance) registers a message type's default instance, v(kind, arg) answers the method kinds 1..7
// (see protoutil.InvokeKinds), g() asks for a new builder (kind 5).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PG {
    public static final Map<Class<?>, PG> defaults = new ConcurrentHashMap<>();

    public static void n(Class<?> type, PG defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public final Object g() {
        return v(5, null);
    }

    public abstract Object v(int kind, PG arg);
}
