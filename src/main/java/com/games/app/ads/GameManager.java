package com.games.app.ads;

import android.app.Activity;
import android.content.Intent;

import com.mirilio.indianrummy.RummyActivity.GameView;
import com.mirilio.indianrummy.RummyModel.Game;

import java.util.ArrayList;
import java.util.Random;

/**
 * The one games cache: the fetched game list, shared by the screens so that it is fetched once.
 */
public class GameManager {

    public static GameManager instance;
    public ArrayList<Game> games = new ArrayList<>();

    /**
     * Created on the first call and shared after that.
     */
    public static GameManager getInstance() {
        if (instance == null)
            instance = new GameManager();

        return instance;
    }

    /**
     * Opens a game of the cache in GameView, landscape when the game is not portrait. Does nothing while
     * the cache is empty.
     */
    public void launch(Activity activity) {
        if (games.size() > 0) {
            Game game = games.get(new Random().nextInt(games.size()));
            activity.startActivity(new Intent(activity, GameView.class)
                    .putExtra("url", game.getUrl())
                    .putExtra("islan", Boolean.FALSE.equals(game.getIsPortrait())));
        }
    }
}
