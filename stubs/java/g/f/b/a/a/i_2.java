package g.f.b.a.a;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the mobile ads SDK's AdView: a plain view of its ad size. a(request) loads a blank
 * ad and reports it to the listener (f loaded, c failed) on the main looper.
 */
public class i_2 extends View {
    private g_2 adSize;
    private String adUnitId;
    private c adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(c adListener) {
        this.adListener = adListener;
    }

    public void a(f_2 request) {
        f.u.t.c.load(() -> adListener.f(), () -> adListener.c(new m_2()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
