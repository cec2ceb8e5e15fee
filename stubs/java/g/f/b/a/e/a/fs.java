package g.f.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK's inner loader that loads nothing, used when building one fails.
 */
public class fs {
    void a(rr request) {
    }
}
