// Stand-in for the unavailable com.goldenmace framework: base activity of the login screen.
package com.goldenmace.framework.views.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
