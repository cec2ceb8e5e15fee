package g.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's AdView: a view of its ad size with a label naming its unit id,
 * as test ads carry. a(request) loads a blank ad and reports it to the listener (f loaded, c failed)
 * on the main looper.
 */
public class i_2 extends FrameLayout {
    private final TextView label;
    private g_2 adSize;
    private String adUnitId;
    private c adListener;

    public i_2(Context context) {
        super(context);
        label = new TextView(context);
        addView(label);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        label.setText("Banner ad " + adUnitId);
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
        super.onMeasure(MeasureSpec.makeMeasureSpec(Math.round(adSize.width * density), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.round(adSize.height * density), MeasureSpec.EXACTLY));
    }
}
