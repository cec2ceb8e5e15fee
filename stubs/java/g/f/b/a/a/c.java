package g.f.b.a.a;

/**
 * Stand-in for the mobile ads SDK's AdListener: f loaded, c failed, b closed, d opened, g impression.
 */
public abstract class c {
    public void b() {
    }

    public void c(m_2 loadAdError) {
    }

    public void d() {
    }

    public void f() {
    }

    public void g() {
    }

    public void onAdClicked() {
    }
}
