package app.game.callback;

import app.ads.GameCache;
import app.game.adapter.GameAdapter2;

import com.mirilio.indianrummy.RummyActivity.RummyStart;
import com.mirilio.indianrummy.RummyModel.GameResponse;

import n.a0;

public class StartCallback implements n.f_2<GameResponse> {
    public final RummyStart activity;

    public StartCallback(RummyStart start) {
        this.activity = start;
    }

    @Override
    public void a(n.d_2<GameResponse> call, a0<GameResponse> response) {
        // Replaces the contents of the shared cached list. Other adapters holding that list see
        // the new games on their next bind.
        GameCache.getInstance().games.clear();
        GameCache.getInstance().games.addAll(response.b.getGames());
        GameAdapter2 gameAdapter2 = new GameAdapter2(activity, GameCache.getInstance().games);
        this.activity.favRecycler.setAdapter(gameAdapter2);
    }

    @Override
    public void b(n.d_2<GameResponse> call, Throwable t) {
        // On failure the call is only cancelled, and favRecycler keeps its current adapter.
        call.cancel();
    }
}
