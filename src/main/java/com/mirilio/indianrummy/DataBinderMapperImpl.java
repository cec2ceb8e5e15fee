/*
 * Connects the app's three data-bound layouts to their binding classes for the data binding
 * runtime. layoutIds turns a layout resource into a small index, and getDataBinder switches on
 * that index. It checks the inflated root's tag against the tag expected for that layout and then
 * builds the matching binding. layoutTags runs the other way, from a root tag back to a layout,
 * for getLayoutId. collectDependencies adds the library's own mapper so its layouts are resolved
 * as well.
 */
package com.mirilio.indianrummy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityStartBindingImpl;
import app.binding.GameCardAdBindingImpl;
import app.binding.GameCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    // Maps each bound layout resource to its binding index
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_game_list, 1);
        layoutIds.put(R.layout.activity_game_play, 2);
        layoutIds.put(R.layout.row_game_trending_list, 3);
    }

    // Maps each bound layout's root tag to its layout resource
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

    static {
        layoutTags.put("layout/activity_game_list_0", R.layout.activity_game_list);
        layoutTags.put("layout/activity_game_play_0", R.layout.activity_game_play);
        layoutTags.put("layout/row_game_trending_list_0", R.layout.row_game_trending_list);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base-adapters mapper is listed here so that the data binding runtime also consults
        // it for layouts this class does not know.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, so any layout outside the three mapped
        // ones gives 0 and falls through to return null.
        final int n = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (n > 0) {
            // The tag is needed because the binding class is chosen by it. A root without one is
            // an error rather than a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (n) {
                default: {
                    return null;
                }
                // Each case checks its own expected tag. For example, layout 2 accepts only
                // "layout/activity_game_play_0" and builds a GameCardAdBindingImpl; any other tag
                // throws and names the tag it received.
                case 3: {
                    if ("layout/row_game_trending_list_0".equals(tag)) {
                        return new GameCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_game_trending_list is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_game_play_0".equals(tag)) {
                        return new GameCardAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
                }
                case 1: {
                    if ("layout/activity_game_list_0".equals(tag)) {
                        return new ActivityStartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int n) {
        // This method makes no binding for a list of root views. For a mapped layout it throws if
        // the first view has no tag, and in every other case it returns null.
        if (array != null && array.length != 0) {
            final int n2 = DataBinderMapperImpl.layoutIds.get(n);
            if (n2 > 0 && array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout whose root carries this tag, or 0 for a tag of no bound layout.
     */
    @Override
    public int getLayoutId(final String tag) {
        final Integer layoutId = DataBinderMapperImpl.layoutTags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The layouts declare no variables, so the only binding id is 0, _all.
     */
    @Override
    public String convertBrIdToString(final int id) {
        return id == 0 ? "_all" : null;
    }
}
