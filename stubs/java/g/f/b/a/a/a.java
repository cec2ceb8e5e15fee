package g.f.b.a.a;

/**
 * Stand-in for the mobile ads SDK's AdError.
 */
public class a {
}
