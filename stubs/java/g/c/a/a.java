// Stand-in for the LoopingViewPager library's adapter base (LoopingPagerAdapter), which is not served.
package g.c.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a looping pager: when infinite, a copy of the last item comes first and a copy of the
 * first item last, so that the pager can jump from each copy to the item it copies.
 */
public abstract class a<T> extends PagerAdapter {

    public ArrayList<T> c;
    private final boolean isInfinite;

    public a(Context context, ArrayList<T> items, boolean isInfinite) {
        this.c = items;
        this.isInfinite = isInfinite;
    }

    /** Inflates one page. */
    public abstract View e();

    /** Binds the item at a position of the list to a page. */
    public abstract void c(View view, int position);

    public boolean loops() {
        return isInfinite && c.size() > 1;
    }

    @Override
    public int getCount() {
        return loops() ? c.size() + 2 : c.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = e();
        c(page, loops() ? (position + c.size() - 1) % c.size() : position);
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
