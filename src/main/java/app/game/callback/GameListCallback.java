/*
 * Handles the Retrofit reply for the game list screen: it replaces the shared GameManager game
 * cache with the response's games and shows them in GameZopList's rvGame through a new
 * GameAdapter.
 */
package app.game.callback;

import app.ads.DialogManager;
import com.games.app.ads.GameManager;
import app.game.adapter.GameAdapter;

import com.mirilio.indianrummy.RummyActivity.GameZopList;
import com.mirilio.indianrummy.RummyModel.GameResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameListCallback implements Callback<GameResponse> {
    public final GameZopList list;

    public GameListCallback(GameZopList list) {
        this.list = list;
    }

    @Override
    public void onResponse(Call<GameResponse> call, Response<GameResponse> response) {
        // The progress dialog is dismissed on both reply paths, before the body is checked.
        DialogManager.getInstance().dismissDialog();
        // An error status has no body: as on failure, the cache keeps its earlier games.
        if (response.body() == null) {
            return;
        }
        GameManager.getInstance().games.clear();
        GameManager.getInstance().games.addAll(response.body().getGames());
        // The adapter gets the cache list itself, not a copy, so later cache changes show through
        // it.
        list.binding.rvGame.setAdapter(new GameAdapter(list, GameManager.getInstance().games, new GameAdapter.GameAdapterListener() {
        }));
    }

    @Override
    public void onFailure(Call<GameResponse> call, Throwable t) {
        DialogManager.getInstance().dismissDialog();
        call.cancel();
    }
}
