/*
 * Picker listener that stores the goods chosen in the first picker column on AddGoodsActivity. It
 * then copies that item's id into type and shows its title in mTvName.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.model.serviceorder.GoodsBean;
import com.zalmevel.android.suojiang.ui.activity.AddGoodsActivity;

import java.util.List;

public class AddGoodsPickerListener implements OnOptionsSelectListener {

    public final AddGoodsActivity activity;
    public final List items;

    public AddGoodsPickerListener(AddGoodsActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only options1 is used. The list must hold GoodsBean items in the same order the picker
        // shows them.
        activity.selectedGoods = (GoodsBean) items.get(options1);
        activity.type = activity.selectedGoods.getId();
        activity.mTvName.setText(activity.selectedGoods.getTitle());
    }
}
