/*
 * Applies the sex chosen in a one-level picker on UserInfoActivity. It stores the chosen index in
 * pendingRequest and shows the matching entry of sexList as the label.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;

import java.util.ArrayList;

public class SexSelectListener implements OnOptionsSelectListener {

    public final UserInfoActivity activity;
    public final ArrayList sexList;

    public SexSelectListener(UserInfoActivity activity, ArrayList sexList) {
        this.activity = activity;
        this.sexList = sexList;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        // The raw index is stored, not the text, so later code must read it against the same
        // ordering of sexList.
        activity.pendingRequest = pI;
        activity.mTvSex.setText((CharSequence) sexList.get(pI));
    }

}
