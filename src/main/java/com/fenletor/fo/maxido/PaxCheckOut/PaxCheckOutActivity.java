/*
 * A screen that only inflates the pax check-out layout when it is created. It keeps no state and
 * wires no views or adapter of its own.
 */
package com.fenletor.fo.maxido.PaxCheckOut;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.fo.maxido.R;

public class PaxCheckOutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pax_check_out);
    }
}
