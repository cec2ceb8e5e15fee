package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * Helpers that wrap a pool so taking from it never returns null while the factory does not, and
 * Poolable objects carry a released flag.
 */
public final class FactoryPools {

    /** Resetter that leaves released objects unchanged. */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object o) {
            // No-op.
        }
    };

    /**
     * Creates a pool of the given {@code size} whose new objects come from the
     * given {@code factory}.
     */
    public static <T extends Poolable> Pools.Pool<T> simple(int size, Factory<T> factory) {
        Pools.SimplePool<T> pool = new Pools.SimplePool<>(size);
        // Only the no-op resetter is passed, so release changes nothing on the object except the
        // Poolable's released flag.
        Resetter resetter = EMPTY_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Wraps a pool, creating new objects when it is empty and marking
     * poolable objects as released or in use.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(T instance) {
            // Non-Poolable objects are pooled with no flag update. For Poolable objects the flag is
            // set true before the resetter or the pool see them.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
            }
            resetter.reset(instance);
            // Returns the wrapped pool's result, and the flag is already set even when that result
            // is false.
            return pool.release(instance);
        }

        @Override
        public T acquire() {
            T instance = pool.acquire();
            // An empty wrapped pool yields null and a fresh object is made instead, so this
            // returns null only if create does.
            if (instance == null) {
                instance = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Cleared for reused and new objects alike, so every Poolable handed out reads as not
            // released.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = false;
            }
            return instance;
        }
    }

    /** An object that exposes the state used by the pool. */
    public interface Poolable {
        StateVerifier getVerifier();
    }

    /**
     * A callback invoked on an object when it is released back to the pool.
     *
     * @param <T> Type of objects this handles.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * A factory for creating instances of generic type {@link T}.
     *
     * @param <T> Type of objects created by this factory.
     */
    public interface Factory<T> {
        /** Create an instance of type {@link T} */
        T create();
    }
}
