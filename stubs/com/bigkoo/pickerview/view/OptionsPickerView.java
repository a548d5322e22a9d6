package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's {@code OptionsPickerView} (not served by any registry): one to
 * three linked list columns (the second and third follow the selection of the ones before) in a
 * dialog; confirm calls {@code optionsSelectListener.onOptionsSelect} with the chosen indices.
 * An item shows {@link IPickerViewData#getPickerViewText()} when it has one, else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        option1 = 0;
        option2 = 0;
        option3 = 0;
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        final Column c1 = new Column(context);
        final Column c2 = options2Items != null ? new Column(context) : null;
        final Column c3 = options3Items != null ? new Column(context) : null;
        c1.setItems(options1Items, option1);
        if (c2 != null) {
            c2.setItems(at(options2Items, option1), option2);
        }
        if (c3 != null) {
            c3.setItems(at(at(options3Items, option1), option2), option3);
        }
        c1.listener = position -> {
            option1 = position;
            option2 = 0;
            option3 = 0;
            if (c2 != null) {
                c2.setItems(at(options2Items, option1), 0);
            }
            if (c3 != null) {
                c3.setItems(at(at(options3Items, option1), 0), 0);
            }
        };
        if (c2 != null) {
            c2.listener = position -> {
                option2 = position;
                option3 = 0;
                if (c3 != null) {
                    c3.setItems(at(at(options3Items, option1), option2), 0);
                }
            };
        }
        if (c3 != null) {
            c3.listener = position -> option3 = position;
        }
        columns.addView(c1.list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (c2 != null) {
            columns.addView(c2.list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (c3 != null) {
            columns.addView(c3.list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        return columns;
    }

    @Override
    protected void returnData(View confirmButton) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, confirmButton);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private interface OnPick {
        void onPick(int position);
    }

    /** One list column; the chosen row is drawn in the centre colour. */
    private final class Column extends BaseAdapter {
        final ListView list;
        List<?> items = Collections.emptyList();
        int selected;
        OnPick listener;

        Column(Context context) {
            list = new ListView(context);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setDivider(new ColorDrawable(mPickerOptions.dividerColor));
            list.setDividerHeight(1);
            list.setAdapter(this);
            list.setOnItemClickListener((parent, view, position, id) -> {
                selected = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onPick(position);
                }
            });
        }

        void setItems(List<?> items, int selected) {
            this.items = items == null ? Collections.emptyList() : items;
            this.selected = selected;
            notifyDataSetChanged();
            list.setItemChecked(selected, true);
            list.setSelection(selected);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Object item = items.get(position);
            text.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent);
            text.setTextColor(position == selected ? mPickerOptions.textColorCenter : 0xFFA8A8A8);
            text.setGravity(Gravity.CENTER);
            int pad = dp(parent.getContext(), 10);
            text.setPadding(0, pad, 0, pad);
            return text;
        }
    }
}
