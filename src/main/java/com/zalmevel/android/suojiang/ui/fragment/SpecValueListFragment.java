/*
 * Shows one spec's values as a vertical list and tracks which one the user tapped. onPrepare reads
 * a SpecBean from the "data" argument and builds a BuyDialogValueAdapter over its value list. The
 * click listener reads the tapped row's position from the view's tag, stores it as the adapter's
 * selectedPosition, then redraws the list so the highlight moves.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.base.BaseFragment;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;

import java.util.ArrayList;

public class SpecValueListFragment extends BaseFragment {
    @BindView(R.id.recyclerViewSpecValue)
    public RecyclerView recyclerViewSpecValue;

    public BuyDialogValueAdapter adapter;
    public SpecBean specBean;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_spec_value_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onPrepare

    () {
        // Needs arguments that hold a SpecBean under "data". Without them, this line or the
        // getList call below fails with a NullPointerException.
        specBean = (SpecBean) getArguments().getSerializable("data");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerViewSpecValue.setLayoutManager(linearLayoutManager);

        // getList must return an ArrayList at run time, since the cast throws ClassCastException
        // for any other List type.
        adapter = new BuyDialogValueAdapter((ArrayList<SpecValueBean>) specBean.getList(), activity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the tag holds the clicked item's position
                int position = (int) view.getTag();
                // A full notifyDataSetChanged rebinds both the previously selected row and the new
                // one.
                adapter.selectedPosition = position;
                specBean.getList().get(position).getSpecValueId();
                adapter.notifyDataSetChanged();
            }
        });

        recyclerViewSpecValue.setAdapter( adapter);
    }
}
