/*
 * Concrete binding for the plain game card. mapBindings resolves the three child views plus the
 * root into a four-slot array, and the constructor passes them to GameCardBinding. It registers
 * this binding on the root view and sets dirtyFlags to 1 before requesting a rebind.
 * executeBindings only zeroes the flags, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mirilio.indianrummy.R;

public class GameCardBindingImpl extends GameCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the card, 2 the image and 3 the name; slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.ivGame, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private GameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, so bindings[2] (the image) comes first even
        // though its slot number is higher.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Unlike the other card bindings, the root gets a null tag instead of a layout name.
        this.rootLayout.setTag(null);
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
        // Returns true from construction until executeBindings() sets the flags to 0.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
