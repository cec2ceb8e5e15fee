package g.f.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK's inner native loader: a0 loads the request through its builder.
 */
public class es {
    private final fs loader;

    public es(fs loader) {
        this.loader = loader;
    }

    public void a0(rr request) {
        loader.a(request);
    }
}
