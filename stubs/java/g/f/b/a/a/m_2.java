package g.f.b.a.a;

/**
 * Stand-in for the mobile ads SDK's LoadAdError.
 */
public class m_2 extends a {
}
