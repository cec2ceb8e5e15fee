/*
 * Shows the network layout and keeps the user on it.
 */
package com.mirilio.indianrummy.RummyActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirilio.indianrummy.R;

public class ActivityVPN extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitynetworkvpn);
    }

    /**
     * The back key is ignored, because super is never called.
     */
    @Override
    public void onBackPressed() {
    }
}
