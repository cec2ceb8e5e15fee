package g.f.b.a.a.x;

/**
 * Stand-in for the mobile ads SDK's OnInitializationCompleteListener.
 */
public interface c {
    void a(b initializationStatus);
}
