package com.google.android.gms.ads.initialization;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mobile ads SDK's InitializationStatus: getAdapterStatusMap() maps each mediation
 * adapter to its status; the stand-in has none.
 */
public class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatuses = new HashMap<>();

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatuses;
    }
}
