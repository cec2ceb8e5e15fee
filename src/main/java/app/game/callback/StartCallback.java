/*
 * Handles the Retrofit game list reply for RummyStart: it replaces the shared GameManager cache
 * with the returned games and shows them in favRecycler through a new GameAdapter2; failure only
 * cancels the call.
 */
package app.game.callback;

import com.games.app.ads.GameManager;
import app.game.adapter.GameAdapter2;

import com.mirilio.indianrummy.RummyActivity.RummyStart;
import com.mirilio.indianrummy.RummyModel.GameResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartCallback implements Callback<GameResponse> {
    public final RummyStart activity;

    public StartCallback(RummyStart start) {
        this.activity = start;
    }

    @Override
    public void onResponse(Call<GameResponse> call, Response<GameResponse> response) {
        // An error status has no body: as on failure, the cache and favRecycler keep what they had.
        if (response.body() == null) {
            return;
        }
        // Both this callback and GameListCallback clear and refill this same cache list, so
        // whichever reply arrives last decides its contents.
        GameManager.getInstance().games.clear();
        GameManager.getInstance().games.addAll(response.body().getGames());
        GameAdapter2 gameAdapter2 = new GameAdapter2(activity, GameManager.getInstance().games);
        this.activity.favRecycler.setAdapter(gameAdapter2);
    }

    @Override
    public void onFailure(Call<GameResponse> call, Throwable t) {
        call.cancel();
    }
}
