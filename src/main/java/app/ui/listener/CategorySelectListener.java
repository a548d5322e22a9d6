/*
 * Records a category chosen in an options picker on AddGoodsActivity. The element at the
 * first-level index of categoryList becomes selectedCategory, and its title is shown in the
 * category label.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.model.serviceorder.CategoryBean;
import com.zalmevel.android.suojiang.ui.activity.AddGoodsActivity;

import java.util.List;

public class CategorySelectListener implements OnOptionsSelectListener {

    public final AddGoodsActivity activity;
    public final List categoryList;

    public CategorySelectListener(AddGoodsActivity activity, List categoryList) {
        this.activity = activity;
        this.categoryList = categoryList;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        // Only pI is used, since this picker has one level. The raw list's elements must be
        // CategoryBean instances for the cast to succeed.
        activity.selectedCategory = (CategoryBean) categoryList.get(pI);
        activity.mTvCategory.setText(activity.selectedCategory.getTitle());
    }

}
