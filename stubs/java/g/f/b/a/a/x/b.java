package g.f.b.a.a.x;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mobile ads SDK's InitializationStatus: a() maps each mediation adapter to its
 * status; the stand-in has none.
 */
public class b {
    private final Map<String, a> adapterStatuses = new HashMap<>();

    public Map<String, a> a() {
        return adapterStatuses;
    }
}
