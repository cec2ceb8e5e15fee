package g.f.b.a.a.x;

/**
 * Stand-in for the mobile ads SDK's AdapterStatus.
 */
public class a {
}
