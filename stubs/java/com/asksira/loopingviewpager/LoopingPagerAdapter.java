// Stand-in for the LoopingViewPager library's adapter base, which is not served.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a looping pager: when infinite, a copy of the last item comes first and a copy of the
 * first item last, so that the pager can jump from each copy to the item it copies.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    public ArrayList<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(Context context, ArrayList<T> items, boolean isInfinite) {
        this.itemList = items;
        this.isInfinite = isInfinite;
    }

    /** Inflates one page. */
    public abstract View inflateView();

    /** Binds the item at a position of the list to a page. */
    public abstract void bindView(View view, int position);

    public boolean loops() {
        return isInfinite && itemList.size() > 1;
    }

    @Override
    public int getCount() {
        return loops() ? itemList.size() + 2 : itemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflateView();
        bindView(page, loops() ? (position + itemList.size() - 1) % itemList.size() : position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
