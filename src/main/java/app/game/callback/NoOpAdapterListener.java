/*
 * Empty GameAdapterListener; its constructor takes a GameZopList and keeps nothing from it.
 */
package app.game.callback;

import app.game.adapter.GameAdapter;

import com.mirilio.indianrummy.RummyActivity.GameZopList;

public class NoOpAdapterListener implements GameAdapter.GameAdapterListener {
    public NoOpAdapterListener(GameZopList list) {
    }
}
