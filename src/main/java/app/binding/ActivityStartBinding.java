/*
 * Base binding for the start screen, exposing the back button and the game list as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStartBinding extends ViewDataBinding {

    public final ImageView ibBack;
    public final RecyclerView rvGame;

    /**
     * Of the four view arguments only backButton and recyclerGame are stored; bannerLayout and
     * textTitle are accepted but not kept, and bindingLayout goes to ViewDataBinding.
     */
    public ActivityStartBinding(Object obj, View view, int bindingLayout,
                                   LinearLayout bannerLayout,
                                   ImageView backButton,
                                   RecyclerView recyclerGame,
                                   TextView textTitle) {
        super(obj, view, bindingLayout);
        this.ibBack = backButton;
        this.rvGame = recyclerGame;
    }

}
