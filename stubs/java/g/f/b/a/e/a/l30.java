package g.f.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK's inner mediation adapter creator; the stand-in has no adapters.
 */
public class l30 {
}
