package g.f.b.a.e.a;

/**
 * Stand-in for the mobile ads SDK's inner ad request, built from qr.
 */
public class rr {
    public rr(qr builder) {
    }
}
