// Stand-in for the LoopingViewPager library (a ViewPager that loops), which is not served.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Starts on the first item and, on settling on a copy at either end, jumps to the item it copies. */
public class LoopingViewPager extends ViewPager {

    private LoopingPagerAdapter<?> loopingAdapter;

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != SCROLL_STATE_IDLE || loopingAdapter == null || !loopingAdapter.loops()) {
                    return;
                }
                int count = loopingAdapter.getCount();
                if (getCurrentItem() == 0) {
                    setCurrentItem(count - 2, false);
                } else if (getCurrentItem() == count - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    public void setAdapter(LoopingPagerAdapter<?> adapter) {
        loopingAdapter = adapter;
        super.setAdapter(adapter);
        if (adapter.loops()) {
            setCurrentItem(1, false);
        }
    }
}
