package g.f.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK's inner registry: f.b is its client API.
 */
public class gp {
    public static final gp f = new gp();
    public final ep b = new ep();
}
