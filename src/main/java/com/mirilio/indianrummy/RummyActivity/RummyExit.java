/*
 * Exit screen. It lists the apps in RummyStart.moreAppList, and its yes and no buttons finish the
 * activity with RESULT_OK or RESULT_CANCELED, so the caller can decide whether to quit.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirilio.indianrummy.R;

import app.game.adapter.MoreAppAdapter;

public class RummyExit extends AppCompatActivity {
    public RecyclerView moreAppList;
    public MoreAppAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);

        moreAppList=(RecyclerView)findViewById(R.id.rvMoreapp);
        // One vertical span makes the staggered grid a plain single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        moreAppList.setLayoutManager(staggeredGridLayoutManager);
        adapter=new MoreAppAdapter(this,RummyStart.moreAppList);
        moreAppList.setAdapter(adapter);

        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK only comes from yes. No, or leaving by back, returns RESULT_CANCELED,
                // the activity's default result.
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
