package com.mitevo.app;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate here; without it the activity throws at launch.
        super.onCreate(savedInstanceState);
        // Edge-to-edge, transparent status/nav bars — content draws under them.
        EdgeToEdge.enable(this);
    }
}
