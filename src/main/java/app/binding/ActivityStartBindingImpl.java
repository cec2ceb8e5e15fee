/*
 * Concrete start-screen binding: it looks up the layout's views once through
 * ViewDataBinding.mapBindings, passes them to ActivityStartBinding, and tags the root so the
 * binding can be found from it. It then marks itself dirty and requests a rebind. Since no
 * variables are bound, executeBindings only clears dirtyFlags, which hasPendingBindings reads
 * under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilio.indianrummy.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.rvGame, 3);
        sViewsWithIds.put(R.id.Llbanner, 4);
    }
    // views
    public final RelativeLayout rootLayout;

    public ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example, bindings[1] is R.id.ib_back and goes to
        // the backButton parameter, while bindings[4] is R.id.Llbanner.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_game_list_0");
        root.setTag(R.id.dataBinding, this);
        // Mark the bindings dirty and schedule a rebind.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings() resets the flags to 0.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
