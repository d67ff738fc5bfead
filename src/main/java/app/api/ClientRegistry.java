package app.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Weakly referenced set of active API clients.
 */
public abstract class ClientRegistry {

    /**
     * Entries disappear once a client is no longer strongly referenced elsewhere, so iteration may
     * see fewer clients over time.
     */
    public static final Set activeClients = Collections.newSetFromMap(new WeakHashMap());
}
