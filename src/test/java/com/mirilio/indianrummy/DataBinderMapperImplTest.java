/*
 * Inflates the app's data-bound layouts under Robolectric and checks two things: the binding class
 * DataBindingUtil returns for each layout, with its view fields, and DataBinderMapperImpl's lookup
 * from a root view's tag to a layout id. Binding class names do not follow layout names:
 * activity_game_list gives ActivityStartBinding, activity_game_play gives GameCardAdBinding and
 * row_game_trending_list gives GameCardBinding. The last test covers the exceptions for a root tag
 * that names another layout and for a missing tag.
 */
package com.mirilio.indianrummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ActivityStartBinding;
import app.binding.GameCardAdBinding;
import app.binding.GameCardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Inflates with no parent, so the returned view is the layout's root and carries the tag the
     * mapper reads.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void eachBoundLayoutGetsItsBindingWithItsViews() {
        View list = inflate(R.layout.activity_game_list);
        // The root keeps the binding under the dataBinding tag, and each field is the very view
        // found by its id.
        ActivityStartBinding start = DataBindingUtil.bind(null, list, R.layout.activity_game_list);
        assertSame(list, start.getRoot());
        assertSame(start, list.getTag(R.id.dataBinding));
        assertSame(list.findViewById(R.id.ib_back), start.ibBack);
        assertSame(list.findViewById(R.id.rvGame), start.rvGame);

        View play = inflate(R.layout.activity_game_play);
        GameCardAdBinding card = DataBindingUtil.bind(null, play, R.layout.activity_game_play);
        assertSame(play.findViewById(R.id.btnPlay), card.btnPlay);
        assertSame(play.findViewById(R.id.ivGame), card.ivGame);
        assertSame(play.findViewById(R.id.tvDec), card.tvDec);
        assertSame(play.findViewById(R.id.tvName), card.tvName);
        assertSame(play.findViewById(R.id.tvView), card.tvView);

        View row = inflate(R.layout.row_game_trending_list);
        GameCardBinding game = DataBindingUtil.bind(null, row, R.layout.row_game_trending_list);
        // The layout_main view is exposed as cvMain, so field names need not match view ids.
        assertSame(row.findViewById(R.id.layout_main), game.cvMain);
        assertSame(row.findViewById(R.id.ivGame), game.ivGame);
        assertSame(row.findViewById(R.id.tvName), game.tvName);

        // adloader has no binding class, so bind returns null for it.
        assertNull(DataBindingUtil.bind(null, inflate(R.layout.adloader), R.layout.adloader));
    }

    @Test
    public void eachBoundLayoutIsFoundByItsRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (int layoutId : new int[] {R.layout.activity_game_list, R.layout.activity_game_play, R.layout.row_game_trending_list})
            assertEquals(layoutId, mapper.getLayoutId((String) inflate(layoutId).getTag()));
        // Tags are matched by layout name, so a tag built from the binding's class name resolves
        // to 0, as a null tag does.
        assertEquals(0, mapper.getLayoutId("layout/activity_start_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void wrongOrMissingRootTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View row = inflate(R.layout.row_game_trending_list);
        // Gives the row another bound layout's tag; the message names the expected layout and the
        // tag received.
        row.setTag("layout/activity_game_list_0");
        try {
            mapper.getDataBinder(null, row, R.layout.row_game_trending_list);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for row_game_trending_list is invalid. Received: layout/activity_game_list_0", e.getMessage());
        }
        // With no tag, both the single-view and the view-array overloads throw the same message.
        row.setTag(null);
        for (Runnable bind : new Runnable[] {
                () -> mapper.getDataBinder(null, row, R.layout.row_game_trending_list),
                () -> mapper.getDataBinder(null, new View[] {row}, R.layout.row_game_trending_list)}) {
            try {
                bind.run();
                fail();
            } catch (RuntimeException e) {
                assertEquals("view must have a tag", e.getMessage());
            }
        }
    }
}
