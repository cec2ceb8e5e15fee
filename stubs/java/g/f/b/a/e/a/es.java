package g.f.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's inner native loader, a remote interface: a0 loads the request through its builder.
 */
public class es {
    private final fs loader;

    public es(fs loader) {
        this.loader = loader;
    }

    public void a0(rr request) throws RemoteException {
        loader.a(request);
    }
}
