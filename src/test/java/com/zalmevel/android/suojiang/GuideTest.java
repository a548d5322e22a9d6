/*
 * Drives the first-run guide through one test: it checks the page and indicator counts, that back
 * is ignored, that moving to the last page swaps the indicator row for the start button, and that
 * the button opens login and finishes the guide.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalmevel.android.suojiang.ui.activity.GuideActivity;
import com.zalmevel.android.suojiang.ui.activity.LoginActivity;

import org.junit.Test;

/**
 * The first-run guide: five pages, the start button on the last one leads to login, and back
 * does not leave it.
 */
public class GuideTest extends AppTest {

    @Test
    public void swipeToTheLastPageAndStart() {
        GuideActivity guide = open(GuideActivity.class);
        // The adapter's page count and the number of indicator children must agree, and both are
        // 5.
        assertEquals(5, guide.viewPager.getAdapter().getCount());
        assertEquals(5, guide.llContainer.getChildCount());
        assertEquals(View.GONE, guide.btnStart.getVisibility());

        // Back on the first page must leave the activity running.
        guide.onBackPressed();
        assertFalse(guide.isFinishing());

        // Index 4 is the last of five pages, counting from zero.
        guide.viewPager.setCurrentItem(4);
        assertEquals(View.VISIBLE, guide.btnStart.getVisibility());
        assertEquals(View.GONE, guide.pointLayout.getVisibility());

        guide.btnStart.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The guide finishes itself after starting login, so back from login cannot return to it.
        assertTrue(guide.isFinishing());
    }
}
