/*
 * Activity that only shows the check-out bill layout and runs Butter Knife binding on itself.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;

public class CheckOutBillViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_view_check_out);
        // Called after setContentView so the lookups find the inflated views.
        ButterKnife.bind(this);
    }
}
