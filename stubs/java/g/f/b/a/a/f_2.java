package g.f.b.a.a;

/**
 * Stand-in for the mobile ads SDK's AdRequest and its builder (a); the stand-in needs no targeting.
 */
public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
