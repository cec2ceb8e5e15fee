package g.d.a.s.k;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * Helpers that wrap a pool so taking from it never returns null while the factory does not, and
 * d_2 objects carry a released flag.
 */
public final class a {

    /** Resetter that leaves released objects unchanged. */
    public static final e_2<Object> a_4 = new e_2<Object>() {
        @Override
        public void a(Object o) {
            // No-op.
        }
    };

    /**
     * Creates a pool of the given {@code size} whose new objects come from the
     * given {@code factory}.
     */
    public static <T extends d_2> Pools.Pool<T> a(int size, b<T> factory) {
        Pools.SimplePool<T> pool = new Pools.SimplePool<>(size);
        // Only the no-op resetter is passed, so release changes nothing on the object except the
        // d_2 flag.
        e_2 resetter = a_4;
        return new c<>(pool, factory, resetter);
    }

    /**
     * Wraps a pool, creating new objects when it is empty and marking
     * poolable objects as released or in use.
     */
    public static final class c<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> c;
        public final b<T> a_4;
        public final e_2<T> b;

        public c(Pools.Pool<T> pool, b<T> factory, e_2<T> resetter) {
            c = pool;
            this.a_4 = factory;
            b = resetter;
        }

        @Override
        public boolean release(T instance) {
            // Non-d_2 objects are pooled with no flag update. For d_2 objects the flag is set true
            // before the resetter or the pool see them.
            if (instance instanceof d_2) {
                ((g.d.a.s.k.d_2.b) ((d_2) instance).f()).a = true;
            }
            b.a(instance);
            // Returns the wrapped pool's result, and the flag is already set even when that result
            // is false.
            return c.release(instance);
        }

        @Override
        public T acquire() {
            T instance = c.acquire();
            // An empty wrapped pool yields null and a fresh object is made instead, so this
            // returns null only if create does.
            if (instance == null) {
                instance = a_4.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Cleared for reused and new objects alike, so every d_2 handed out reads as not
            // released.
            if (instance instanceof d_2) {
                ((g.d.a.s.k.d_2.b) ((d_2) instance).f()).a = false;
            }
            return instance;
        }
    }

    /** An object that exposes the state used by the pool. */
    public interface d_2 {
        g.d.a.s.k.d_2 f();
    }

    /**
     * A callback invoked on an object when it is released back to the pool.
     *
     * @param <T> Type of objects this handles.
     */
    public interface e_2<T> {
        void a(T object);
    }

    /**
     * A factory for creating instances of generic type {@link T}.
     *
     * @param <T> Type of objects created by this factory.
     */
    public interface b<T> {
        /** Create an instance of type {@link T} */
        T create();
    }
}
