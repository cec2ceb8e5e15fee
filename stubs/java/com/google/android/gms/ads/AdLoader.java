package com.google.android.gms.ads;

import android.content.Context;

import g.f.b.a.e.a.es;
import g.f.b.a.e.a.io;

/**
 * Stand-in for the mobile ads SDK's AdLoader: requestMapper maps the request for the context, and
 * loader loads it.
 */
public class AdLoader {
    public final io requestMapper;
    public final Context context;
    public final es loader;

    public AdLoader(Context context, es loader, io requestMapper) {
        this.requestMapper = requestMapper;
        this.context = context;
        this.loader = loader;
    }
}
