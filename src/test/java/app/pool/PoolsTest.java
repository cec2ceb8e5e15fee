package g.d.a.s.k;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

    static class Item implements a.d_2 {
        final d_2.b state = new d_2.b();

        @Override
        public d_2 f() {
            return state;
        }
    }

    @Test
    public void emptyPoolCreatesAndTheReleasedFlagFollowsReleaseAndAcquire() {
        int[] created = {0};
        Pools.Pool<Item> pool = a.a(2, () -> {
            created[0]++;
            return new Item();
        });

        Item fresh = pool.acquire();
        assertTrue(created[0] == 1 && fresh != null);
        assertFalse(fresh.state.a);

        pool.release(fresh);
        assertTrue(fresh.state.a);

        Item reused = pool.acquire();
        assertSame(fresh, reused);
        assertFalse(reused.state.a);
        assertTrue(created[0] == 1);
    }
}
