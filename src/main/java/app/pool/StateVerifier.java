package app.pool;

/**
 * Holds whether a pooled object has been released back to its pool; FactoryPools.FactoryPool sets
 * and clears the flag.
 */
public abstract class StateVerifier {

    /** The released flag that the pool writes. */
    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
