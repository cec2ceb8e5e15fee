package g.f.b.a.a;

/**
 * Stand-in for the mobile ads SDK's FullScreenContentCallback: c showed, a dismissed, b failed to show.
 */
public abstract class l_2 {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
