package app.game.callback;

import app.ads.DialogManager;
import app.ads.GameCache;
import app.game.adapter.GameAdapter;

import com.mirilio.indianrummy.RummyActivity.GameZopList;
import com.mirilio.indianrummy.RummyModel.GameResponse;

import n.a0;

public class GameListCallback implements n.f_2<GameResponse> {
    public final GameZopList list;

    public GameListCallback(GameZopList list) {
        this.list = list;
    }

    @Override
    public void a(n.d_2<GameResponse> call, a0<GameResponse> response) {
        DialogManager.getInstance().dismissDialog();
        // Cleared then refilled, so the shared cache holds only this response's games. The adapter
        // gets that same list instance.
        GameCache.getInstance().games.clear();
        GameCache.getInstance().games.addAll(response.b.getGames());
        list.binding.recyclerView.setAdapter(new GameAdapter(list, GameCache.getInstance().games, new GameAdapter.GameAdapterListener() {
        }));
    }

    @Override
    public void b(n.d_2<GameResponse> call, Throwable t) {
        // On failure the loading dialog closes and the cache keeps its earlier games.
        DialogManager.getInstance().dismissDialog();
        call.cancel();
    }
}
