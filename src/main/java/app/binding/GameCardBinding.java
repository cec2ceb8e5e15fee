/*
 * Base binding for a plain game card, exposing its card, image and name views as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GameCardBinding extends ViewDataBinding {

    public final CardView cvMain;
    public final ImageView ivGame;
    public final TextView tvName;

    /**
     * The parameter order (image, card, name) differs from the field order; each argument is
     * assigned to its matching field.
     */
    public GameCardBinding(Object obj, View view, int bindingLayout,
                              ImageView imageGame,
                              CardView cardView,
                              TextView textName) {
        super(obj, view, bindingLayout);
        this.ivGame = imageGame;
        this.cvMain = cardView;
        this.tvName = textName;
    }

}
