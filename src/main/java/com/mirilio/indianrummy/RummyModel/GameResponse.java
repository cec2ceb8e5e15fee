package com.mirilio.indianrummy.RummyModel;

import java.util.ArrayList;

/**
 * The game-list address's answer, read by Gson.
 */
public class GameResponse {
    private ArrayList<Game> games;

    public ArrayList<Game> getGames() {
        return games;
    }
}
