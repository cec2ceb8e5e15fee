package g.f.b.a.a;

/**
 * Stand-in for the mobile ads SDK's AdSize: a width and height in dp; i is the empty size, q the
 * standard 320x50 banner; d marks a size that spans the full width.
 */
public class g_2 {
    public static final g_2 i = new g_2(0, 0);
    public static final g_2 q = new g_2(320, 50);
    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
