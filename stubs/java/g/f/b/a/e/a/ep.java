package g.f.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK's inner client API handle, passed to its loader calls.
 */
public class ep {
}
