/*
 * A bare FragmentActivity whose onCreate only defers to the superclass and sets no content view.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class ConversationActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
