package g.f.b.a.e.a;

import g.f.b.a.a.c;
import g.f.b.a.a.m_2;

/**
 * Stand-in for the mobile ads SDK's inner wrapper of an AdListener, told when a load fails.
 */
public class ao {
    private final c listener;

    public ao(c listener) {
        this.listener = listener;
    }

    void a(m_2 loadAdError) {
        listener.c(loadAdError);
    }
}
