/*
 * Runs the product search screen. initView starts three server requests, for a default key, hot
 * keywords and keywords, and their results arrive later through the callback and view methods
 * below, which fill the hint and the two tag flow layouts. The search button records the typed
 * keyword in a local SQLite records table, then either returns the keyword to the caller or opens
 * GoodsSearchActivity with it. The delete button clears history on the server and in the local
 * table, then redraws the history tags from the emptied table.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.DialogView;
import app.callback.StatusMessageView;
import app.callback.StringListCallback;
import app.callback.StringListView;
import app.presenter.DialogCallback;
import app.presenter.DialogPresenter;
import app.presenter.GoodsPackagePresenter;
import app.presenter.RecommendCallback;
import app.presenter.StatusMessagePresenter;
import app.presenter.StringListPresenter;
import app.presenter.StringListCallback2;
import app.presenter.StringListPresenter2;
import app.util.DatabaseHelper;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements StringListCallback, StringListView, DialogView, StatusMessageView {
    public StringListPresenter bannerPresenter;
    public DialogPresenter clearHistoryPresenter;

    @BindView(R.id.et_search)
    public EditText mEtSearch;
    public TagAdapter<String> mFlowLayoutAdapter;

    @BindView(R.id.flow_layout_history)
    public TagFlowLayout mFlowLayoutHistory;
    public TagAdapter<String> mFlowLayoutAdapter2;

    @BindView(R.id.flow_layout_hot)
    public TagFlowLayout mFlowLayoutHot;
    /**
     * Holds the most recent writable handle, which is opened for a single insert or delete and
     * closed right after.
     */
    public SQLiteDatabase database;
    /**
     * Created at field initialisation with this activity as its context, and readable or writable
     * databases are opened from it at each use.
     */
    public DatabaseHelper databaseHelper = new DatabaseHelper(this);
    /**
     * Keywords shown in the history layout, in display order. The history tap listener maps a tap
     * position to an entry here.
     */
    public List<String> historyKeywords;
    public StringListPresenter2 hotWordsPresenter;
    /**
     * Keywords shown in the hot layout, set in onStringList and read by that layout's tap
     * listener.
     */
    public List<String> hotKeywords;
    /**
     * Names read back from the local records table after a history wipe.
     */
    public ArrayList<String> historyRecords;
    public StatusMessagePresenter recommendPresenter;
    public GoodsPackagePresenter searchPresenter;
    /**
     * The intent extra "type". The value "package" makes the search button return its keyword to
     * the caller instead of opening a results screen.
     */
    public String searchType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {
        // Each presenter is kept in its own field, for starting requests, and is also added to the
        // shared presenters list.
        StringListPresenter stringListPresenter = new StringListPresenter();
        this.bannerPresenter = stringListPresenter;
        this.presenters.add(stringListPresenter);
        StringListPresenter2 stringListPresenter2 = new StringListPresenter2();
        this.hotWordsPresenter = stringListPresenter2;
        this.presenters.add(stringListPresenter2);
        GoodsPackagePresenter goodsPackagePresenter = new GoodsPackagePresenter();
        this.searchPresenter = goodsPackagePresenter;
        this.presenters.add(goodsPackagePresenter);
        DialogPresenter historyPresenter = new DialogPresenter();
        this.clearHistoryPresenter = historyPresenter;
        this.presenters.add(historyPresenter);
        StatusMessagePresenter recommend = new StatusMessagePresenter();
        this.recommendPresenter = recommend;
        this.presenters.add(recommend);
    }

    @Override
    public void initView() {
        this.searchType = getIntent().getStringExtra("type");
        StatusMessagePresenter recommend = this.recommendPresenter;
        // Each request starts only when its presenter reports an attached view, because the
        // callback is built from getView.
        if (recommend.isViewAttached()) {
            recommend.addSubscription(ApiClient.reset().api.getDefaultKey(), new RecommendCallback(recommend, recommend.getView()));
        }
        StringListPresenter banner = this.bannerPresenter;
        if (banner.isViewAttached()) {
            banner.addSubscription(ApiClient.reset().api.listHotKeywords(), new app.presenter.StringListCallback(banner, banner.getView()));
        }
        StringListPresenter2 hotWords = this.hotWordsPresenter;
        if (hotWords.isViewAttached()) {
            hotWords.addSubscription(ApiClient.reset().api.listKeywords(), new StringListCallback2(hotWords, hotWords.getView()));
        }
        // History taps open GoodsSearchActivity with the tapped keyword. The list is read at tap
        // time, so the listener uses whatever showStringList last stored.
        this.mFlowLayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override // com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener
            public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
                Intent intent = new Intent(SearchActivity.this.activity, GoodsSearchActivity.class);
                intent.putExtra("keyWord", SearchActivity.this.historyKeywords.get(position));
                SearchActivity.this.startActivity(intent);
                return true;
            }
        });
        // Focusing the field and setting soft input mode 4 (SOFT_INPUT_STATE_VISIBLE) brings up
        // the keyboard as soon as the screen appears.
        this.mEtSearch.requestFocus();
        getWindow().setSoftInputMode(4);
    }

    /**
     * Result of the clear-history request. Success and failure messages are both shown as toasts.
     */
    @Override
    public void showDialogFailure(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void showDialogSuccess(String str) {
        ToastUtils.showToast(str);
    }

    /**
     * Fills the hot keyword layout. It keeps the list for the tap listener, builds an adapter that
     * inflates item_flow_layout_2 for each tag, and sends a tapped word to GoodsSearchActivity.
     */
    @Override
    public void onStringList(List<String> list) {
        this.hotKeywords = list;
        TagAdapter<String> hotAdapter = new TagAdapter(list) {
            @Override // com.zhy.view.flowlayout.TagAdapter
            public View getView(FlowLayout flowLayout, int position, Object obj) {
                String str = (String) obj;
                // Inflating with the flow layout as parent but attachToRoot false gives the item
                // proper layout params, while TagFlowLayout still adds it itself.
                View itemView = LayoutInflater.from(SearchActivity.this.activity).inflate(R.layout.item_flow_layout_2, flowLayout, false);
                ((TextView) itemView.findViewById(R.id.tv_text)).setText(str);
                return itemView;
            }
        };
        this.mFlowLayoutAdapter2 = hotAdapter;
        this.mFlowLayoutHot.setAdapter(hotAdapter);
        this.mFlowLayoutHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override // com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener
            public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
                Intent intent = new Intent(SearchActivity.this.activity, GoodsSearchActivity.class);
                intent.putExtra("keyWord", SearchActivity.this.hotKeywords.get(position));
                SearchActivity.this.startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void onStringListError(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles the four views the binding wires up. Any other id is ignored.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back /* R.id.iv_back */:
                onBackPressed();
                return;
            case R.id.iv_clean /* R.id.iv_clean */:
                // Only the typed text is cleared. The hint keeps the default keyword, and the
                // search button falls back to it.
                this.mEtSearch.setText("");
                return;
            case R.id.iv_delete /* R.id.iv_delete */:
                // Confirmation dialog. The negative button does nothing beyond the dialog's own
                // dismissal, and all clearing happens in the positive handler.
                new AlertDialog.Builder(this.activity).setTitle("提示").setMessage("您确定要删除所有历史记录吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int which) {
                        SearchActivity searchActivity = SearchActivity.this;
                        DialogPresenter historyPresenter = searchActivity.clearHistoryPresenter;
                        if (historyPresenter.isViewAttached()) {
                            // Server history is cleared only while the presenter has a view, but
                            // the local table below is wiped either way.
                            historyPresenter.addSubscription(ApiClient.reset().api.deleteKeywords(), new DialogCallback(historyPresenter, historyPresenter.getView()));
                        }
                        searchActivity.database = searchActivity.databaseHelper.getWritableDatabase();
                        searchActivity.database.execSQL("delete from records");
                        searchActivity.database.close();
                        SearchActivity searchActivity2 = SearchActivity.this;
                        // Reload the (now empty) local history.
                        ArrayList<String> records = new ArrayList<>();
                        // LIKE with '%' around an empty string matches every non-null name, and
                        // "id desc" lists the newest rows first. Right after the delete, the
                        // result is empty.
                        Cursor cursor = searchActivity2.databaseHelper.getReadableDatabase().rawQuery("select id as _id,name from records where name like '%" + ((Object) "") + "%' order by id desc ", null);
                        while (cursor.moveToNext()) {
                            records.add(cursor.getString(cursor.getColumnIndex("name")));
                        }
                        searchActivity2.historyRecords = records;
                        // The new adapter uses item_flow_layout, the same tag layout as
                        // showStringList, so reloaded history tags look the same.
                        SearchActivity.this.mFlowLayoutHistory.setAdapter(new TagAdapter(SearchActivity.this.historyRecords) {
                            @Override // com.zhy.view.flowlayout.TagAdapter
                            public View getView(FlowLayout flowLayout, int position, Object obj) {
                                String str = (String) obj;
                                View itemView = LayoutInflater.from(SearchActivity.this.activity).inflate(R.layout.item_flow_layout, flowLayout, false);
                                ((TextView) itemView.findViewById(R.id.tv_text)).setText(str);
                                return itemView;
                            }
                        });
                    }
                }).create().show();
                return;
            case R.id.tv_search /* R.id.tv_search */:
                // Search goes ahead if either typed text or a hint is present. When both are
                // empty, a toast asks for a keyword and nothing else happens.
                if (TextUtils.isEmpty(this.mEtSearch.getText()) && TextUtils.isEmpty(this.mEtSearch.getHint())) {
                    ToastUtils.showToast("请输入关键字");
                    return;
                }
                String keyword = this.mEtSearch.getText().toString();
                // The duplicate check uses the typed text. For example, searching "shoes" twice
                // stores one row, because the second lookup finds the first.
                Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery("select id as _id,name from records where name =?", new String[]{keyword});
                // Store the keyword in the local history if it is not there yet.
                if (!cursor.moveToNext()) {
                    String record = this.mEtSearch.getText().toString();
                    this.database = this.databaseHelper.getWritableDatabase();
                    this.database.execSQL("insert into records(name) values(?)", new Object[]{record});
                    this.database.close();
                }
                // For "package", the keyword goes back to the caller as the result, on this
                // activity's own launching intent, and the screen finishes without opening anything.
                if ("package".equals(this.searchType)) {
                    Intent intent = getIntent();
                    if (TextUtils.isEmpty(this.mEtSearch.getText())) {
                        intent.putExtra("keyWord", this.mEtSearch.getHint().toString());
                    } else {
                        intent.putExtra("keyWord", this.mEtSearch.getText().toString());
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // Otherwise results open in GoodsSearchActivity with the typed text, or with the
                // hint when the text is empty. finish then removes this screen, so back skips over
                // it.
                Intent intent2 = new Intent(this.activity, GoodsSearchActivity.class);
                if (TextUtils.isEmpty(this.mEtSearch.getText())) {
                    intent2.putExtra("keyWord", this.mEtSearch.getHint().toString());
                } else {
                    intent2.putExtra("keyWord", this.mEtSearch.getText().toString());
                }
                startActivity(intent2);
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * The default keyword becomes the field's hint, which the search button uses as the keyword
     * when nothing is typed.
     */
    @Override
    public void showStatusSuccess(String str) {
        this.mEtSearch.setHint(str);
    }

    @Override
    public void showStatusError(String str) {
        ToastUtils.showToast(str);
    }

    /**
     * Fills the history layout and keeps the list, so the history tap listener set in initView can
     * map a tap position to its keyword.
     */
    @Override
    public void showStringList(List<String> list) {
        this.historyKeywords = list;
        TagAdapter<String> historyAdapter = new TagAdapter(list) {
            @Override // com.zhy.view.flowlayout.TagAdapter
            public View getView(FlowLayout flowLayout, int position, Object obj) {
                String str = (String) obj;
                View itemView = LayoutInflater.from(SearchActivity.this.activity).inflate(R.layout.item_flow_layout, flowLayout, false);
                ((TextView) itemView.findViewById(R.id.tv_text)).setText(str);
                return itemView;
            }
        };
        this.mFlowLayoutAdapter = historyAdapter;
        this.mFlowLayoutHistory.setAdapter(historyAdapter);
    }

    @Override
    public void showStringError(String str) {
        ToastUtils.showToast(str);
    }
}
