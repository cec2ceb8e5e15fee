package g.d.a.s.k;

/**
 * Holds whether a pooled object has been released back to its pool; a.c sets and clears the flag.
 */
public abstract class d_2 {

    /** The released flag that the pool writes. */
    public static final class b extends d_2 {
        public volatile boolean a;
    }
}
