/*
 * Concrete binding for the game card with an ad slot. mapBindings fills a nine-slot array from the
 * layout once, and the constructor hands those views to GameCardAdBinding. It then tags the root
 * view with this binding and starts dirty with a rebind requested. executeBindings has no
 * variables to apply and only zeroes dirtyFlags, so hasPendingBindings turns false after the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirilio.indianrummy.R;

public class GameCardAdBindingImpl extends GameCardAdBinding {

    /**
     * Slot numbers 1 to 8 index the bindings array; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.native_ad_container, 2);
        sViewsWithIds.put(R.id.ivGame, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvView, 5);
        sViewsWithIds.put(R.id.tvDec, 6);
        sViewsWithIds.put(R.id.btnPlay, 7);
        sViewsWithIds.put(R.id.Llbanner, 8);
    }
    // views
    public final RelativeLayout rootLayout;

    public GameCardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers the root slot plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }
    private GameCardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot; for example, bindings[6] (R.id.tvDec) becomes
        // textDescription and bindings[1] (R.id.tv_title) becomes textTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/activity_game_play_0");
        root.setTag(R.id.dataBinding, this);
        // Mark the bindings dirty and schedule a rebind.
        synchronized(this) {
            // Replaces the all-ones start value with 1, so exactly one rebind pass is pending.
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
        // Returns true until executeBindings() clears the flags.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
