/*
 * Checks FactoryPools.simple from start to finish: an empty pool calls the factory, release sets
 * the Poolable's released flag, and the next acquire returns the same object with the flag cleared
 * and no second creation.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

    /**
     * Holds a DefaultStateVerifier because FactoryPool casts getVerifier's result to that class
     * when it sets or clears the flag.
     */
    static class Item implements FactoryPools.Poolable {
        final StateVerifier.DefaultStateVerifier state = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getVerifier() {
            return state;
        }
    }

    @Test
    public void emptyPoolCreatesAndTheReleasedFlagFollowsReleaseAndAcquire() {
        // A one-element array lets the factory lambda count its calls.
        int[] created = {0};
        Pools.Pool<Item> pool = FactoryPools.simple(2, () -> {
            created[0]++;
            return new Item();
        });

        Item fresh = pool.acquire();
        assertTrue(created[0] == 1 && fresh != null);
        assertFalse(fresh.state.isReleased);

        pool.release(fresh);
        assertTrue(fresh.state.isReleased);

        // A size of two leaves room, so the released object stays in the SimplePool and comes back
        // from it instead of from the factory.
        Item reused = pool.acquire();
        assertSame(fresh, reused);
        assertFalse(reused.state.isReleased);
        assertTrue(created[0] == 1);
    }
}
