/*
 * Handles the JSON reply for the start screen: it refills RummyStart's static moreAppList and
 * bannerAdList from data.moreApp and data.bannerAds, then sets a MoreAppAdapter on moreAppRecycler
 * and a looping BannerAdapter on bannerPager. Failure replies are left to the base handler, and a
 * top-level JSON array reply is ignored.
 */
package app.game.callback;

import app.game.adapter.BannerAdapter;
import app.game.adapter.MoreAppAdapter;

import com.mirilio.indianrummy.RummyActivity.RummyStart;
import com.mirilio.indianrummy.RummyModel.BannerAd;
import com.mirilio.indianrummy.RummyModel.MoreAppModel;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppResponseHandler extends JsonHttpResponseHandler {
    public final RummyStart activity;

    public MoreAppResponseHandler(RummyStart start) {
        this.activity = start;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // Both lists are cleared before parsing, so on a JSONException part-way they stay
            // partly filled and no adapter is set; for example, a reply without bannerAds leaves
            // moreAppList full, bannerAdList empty, and both views unchanged.
            RummyStart.moreAppList.clear();
            RummyStart.bannerAdList.clear();
            JSONObject data = response.getJSONObject("data");
            JSONArray moreApp = data.getJSONArray("moreApp");
            for (int i = 0; i < moreApp.length(); i++) {
                JSONObject jsonObject = moreApp.getJSONObject(i);
                // Each element is turned back into a string and parsed by Gson into the model.
                MoreAppModel moreAppModel = new Gson().fromJson(jsonObject.toString(), MoreAppModel.class);
                RummyStart.moreAppList.add(moreAppModel);
            }

            JSONArray bannerAds = data.getJSONArray("bannerAds");

            for (int j = 0; j < bannerAds.length(); j++) {
                JSONObject jsonObject = bannerAds.getJSONObject(j);
                BannerAd bannerAd = new Gson().fromJson(jsonObject.toString(), BannerAd.class);
                RummyStart.bannerAdList.add(bannerAd);
            }
            MoreAppAdapter moreAppAdapter = new MoreAppAdapter(activity, RummyStart.moreAppList);
            activity.moreAppRecycler.setAdapter(moreAppAdapter);

            // With 50 px side padding and clipping off, the pager draws its neighbouring pages
            // into the padding, so their edges show beside the current banner.
            activity.bannerPager.setClipToPadding(false);
            activity.bannerPager.setPadding(50,0,50,0);
            // The adapter is kept on the activity as gameAdapter and built with slideshow on.
            activity.gameAdapter = new BannerAdapter(activity, RummyStart.bannerAdList, true);
            activity.bannerPager.setAdapter(activity.gameAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    /**
     * An array-shaped reply fills nothing, leaving the lists and views as they were.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
    }
}
