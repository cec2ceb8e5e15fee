/*
 * Base binding for a game card with an ad slot, exposing the play button, game image and three
 * text views as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GameCardAdBinding extends ViewDataBinding {

    public final Button btnPlay;
    public final ImageView ivGame;
    public final TextView tvDec;
    public final TextView tvName;
    public final TextView tvView;

    /**
     * Of the eight view arguments only five are kept; bannerLayout, adContainer and textTitle are
     * not stored. Four arguments share the TextView type, so a caller that passes them in the
     * wrong order swaps tvDec, tvName and tvView with no compile error.
     */
    public GameCardAdBinding(Object obj, View view, int bindingLayout,
                                LinearLayout bannerLayout,
                                Button buttonPlay,
                                ImageView imageGame,
                                LinearLayout adContainer,
                                TextView textDescription,
                                TextView textName,
                                TextView textTitle,
                                TextView textView) {
        super(obj, view, bindingLayout);
        this.btnPlay = buttonPlay;
        this.ivGame = imageGame;
        this.tvDec = textDescription;
        this.tvName = textName;
        this.tvView = textView;
    }

}
