package app.net.api;

import com.mirilio.indianrummy.RummyModel.GameResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GameApi {

    /**
     * Takes one string and returns a Call of GameResponse.
     */
    @GET
    Call<GameResponse> fetchGame(@Url String str);
}
