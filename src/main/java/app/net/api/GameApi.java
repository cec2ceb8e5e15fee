package app.net.api;

import com.mirilio.indianrummy.RummyModel.GameResponse;

import n.d_2;
import n.h0.f_2;
import n.h0.y;

public interface GameApi {

    /**
     * Takes one string and returns a d_2 of GameResponse.
     */
    @f_2
    d_2<GameResponse> fetchGame(@y String str);
}
