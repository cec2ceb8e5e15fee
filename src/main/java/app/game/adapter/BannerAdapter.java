package app.game.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.mirilio.indianrummy.R;
import com.mirilio.indianrummy.RummyModel.BannerAd;

import f.o.b.l_2;
import f.o.b.o;
import f.o.b.y;

import g.d.a.n.p;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Banner slideshow adapter: e inflates one page, and c loads the banner at a position and wires
 * its click.
 */
public class BannerAdapter extends g.c.a.a<BannerAd> {
    public Context context;

    public BannerAdapter(Context context, ArrayList<BannerAd> item, boolean isSlideshow) {
        super(context, item, isSlideshow);
        this.context = context;
    }

    @Override
    public View e() {
        // Inflated with no parent, so layout params on the root of row_silder are not applied.
        return LayoutInflater.from(context).inflate(R.layout.row_silder, null);
    }

    @Override
    public void c(View view, final int position) {
        ImageView header = (ImageView) view.findViewById(R.id.ivBannner);
        p retriever = g.d.a.b.c(view.getContext());
        Objects.requireNonNull(retriever);
        g.d.a.i_2 requestManager;
        // When j_2.h() is true, the request manager uses the application context, not an activity
        // or fragment.
        if (g.d.a.s.j_2.h()) {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            // If p.a finds no Activity for the context, the final else falls back to the
            // application context.
            Activity activity = p.a(view.getContext());
            if (activity != null) {
                if (activity instanceof o) {
                    o hostActivity = (o) activity;
                    // The map is cleared before it is filled and again after the walk, so it holds
                    // no views or fragments between calls.
                    retriever.k.clear();
                    p.c(hostActivity.n().L(), retriever.k);
                    View content = hostActivity.findViewById(android.R.id.content);
                    l_2 fragment = null;
                    // Walk up from the view to find the fragment that owns it.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.k.getOrDefault(view, null);
                        // Stops at the first mapped fragment or when the parent is not a View. If
                        // neither happens, the loop ends at the content view.
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.k.clear();
                    if (fragment != null) {
                        // A fragment with no context throws here instead of loading.
                        Objects.requireNonNull(fragment.k(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (g.d.a.s.j_2.h()) {
                            requestManager = retriever.f(fragment.k().getApplicationContext());
                        } else {
                            if (fragment.g() != null) {
                                retriever.n.a(fragment.g());
                            }
                            FragmentManager manager = fragment.j();
                            Context fragmentContext = fragment.k();
                            y host = fragment.x;
                            boolean visible = true;
                            View rootView;
                            // visible stays true only if the fragment has a host, p_2 is set, D is
                            // clear, and its root view is attached to a window and VISIBLE.
                            if (!(host != null && fragment.p_2) || fragment.D || (rootView = fragment.J) == null
                                    || rootView.getWindowToken() == null || fragment.J.getVisibility() != View.VISIBLE) {
                                visible = false;
                            }
                            requestManager = retriever.k(fragmentContext, manager, fragment, visible);
                        }
                    } else {
                        // With no owning fragment, the manager is scoped to the hosting activity.
                        requestManager = retriever.g(hostActivity);
                    }
                } else {
                    // The same clear, fill, walk and clear sequence, but for framework fragments
                    // through retriever.l.
                    retriever.l.clear();
                    retriever.b(activity.getFragmentManager(), retriever.l);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walk up from the view to find the fragment that owns it.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.l.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.l.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        if (fragment.getActivity() == null) {
                            // A detached framework fragment throws IllegalArgumentException,
                            // whereas the other branch throws NullPointerException.
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!g.d.a.s.j_2.h()) {
                            if (fragment.getActivity() != null) {
                                retriever.n.a(fragment.getActivity());
                            }
                            android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        }
        // Loads the banner image at this position into header.
        requestManager.k(c.get(position).getBanner()).z(header);

        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = c.get(position).getUrl();
                // A null or empty URL leaves the banner with no action. Any other URL opens
                // through a VIEW intent.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(c.get(position).getUrl())));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(c.get(position).getUrl())));

                    }
                }
            }
        });

    }
}
