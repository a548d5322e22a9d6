/*
 * Builds one goods entry and hands it back to the caller through setResult. In self-run mode the
 * user walks a chain of pickers: brand, category, product, model and spec value. In third-party
 * mode the user types a description and a whole-number price. Each picker button asks
 * GoodsPresenter for a list, and the matching SpuCategoryCallback method shows it in a one-column
 * OptionsPickerView whose listener gets this activity and that list. Later buttons check that
 * earlier selections are set, so the order of choices matters.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;

import app.callback.SpuCategoryCallback;
import app.presenter.GoodsPresenter;
import app.ui.listener.AddGoodsPickerListener;
import app.ui.listener.BrandSelectListener;
import app.ui.listener.CategorySelectListener;
import app.ui.listener.SpecSelectListener;
import app.ui.listener.SpecValueSelectListener;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.BrandBean;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;

import java.util.List;

/**
 * The six SpuCategoryCallback methods below are where loaded lists and the product detail arrive.
 */
public class AddGoodsActivity extends BaseActivity implements SpuCategoryCallback {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_brand)
    public TextView mTvBrand;
    @BindView(R.id.tv_category)
    public TextView mTvCategory;
    @BindView(R.id.tv_model)
    public TextView mTvModel;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_specification)
    public TextView mTvSpecification;

    @BindView(R.id.et_goods_info)
    public EditText mEtGoodsInfo;
    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.ll_self)
    public LinearLayout mLLSelf;
    @BindView(R.id.ll_third_party)
    public LinearLayout mLLThirdParty;
    @BindView(R.id.rg_check)
    public RadioGroup mRgCheck;
    @BindView(R.id.rb_self)
    public RadioButton mRbSelf;

    @BindView(R.id.tv_insure_time)
    public TextView mTvInsureTime;

    /**
     * Tracks the radio group: true makes confirm check the catalogue picks, false makes it check
     * the two text fields. It starts true to match rb_self being checked in initView.
     */
    public boolean isSelfSupport = true;
    public GoodsPresenter goodsPresenter;
    //当前选中的品牌
    public BrandBean selectedBrand;
    //当前选中的品类
    public CategoryBean selectedCategory;
    //当前选中的产品
    public GoodsBean selectedGoods;
    //当前选中的型号
    public SpecBean selectedSpec;
    //当前选中的规格值
    public SpecValueBean selectedSpecValue;
    //产品详情
    public SpuDetailBean goodsDetail;

    /**
     * type and goodsId are passed unchanged to loadSpecs and loadSpecValues.
     */
    public String type;
    public String goodsId;

    @Override
    public void initPresenter() {
        goodsPresenter = new GoodsPresenter();
        presenters.add(goodsPresenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.add_goods);
        // The button is checked before the listener is attached, so this first check does not run
        // onCheckedChanged; the starting visibility of the two sections comes from the layout.
        mRbSelf.setChecked(true);
        mRgCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode only swaps which section is visible and flips isSelfSupport;
                // earlier picks and typed text are kept.
                if (checkedId == R.id.rb_self) {
                    //自营
                    mLLSelf.setVisibility(View.VISIBLE);
                    mLLThirdParty.setVisibility(View.GONE);
                    isSelfSupport = true;
                } else {
                    //第三方
                    mLLSelf.setVisibility(View.GONE);
                    mLLThirdParty.setVisibility(View.VISIBLE);
                    isSelfSupport = false;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @OnClick({R.id.tv_brand,
            R.id.tv_category,
            R.id.tv_name,
            R.id.tv_model,
            R.id.tv_confirm,
            R.id.tv_specification})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_brand:
                //品牌
                goodsPresenter.loadBrands(0, 1000);
                break;
            case R.id.tv_category:
                //品类
                goodsPresenter.loadCategories(0, 1000);
                break;
            case R.id.tv_name:
                //商品名称
                if (selectedBrand != null && selectedCategory != null) {
                    goodsPresenter.loadGoods(0, 1000, selectedBrand.getId(), selectedCategory.getId());
                } else {
                    ToastUtils.showToast("请先选择品牌和品类");
                }
                break;
            case R.id.tv_model:
                //型号
                if (selectedBrand != null && selectedCategory != null && selectedGoods != null) {
                    goodsPresenter.loadSpecs(0, 1000, type);
                } else {
                    ToastUtils.showToast("请先选择品牌品类和产品");
                }
                break;
            case R.id.tv_specification:
                //规格
                if (selectedBrand != null && selectedCategory != null && selectedGoods != null && selectedSpec != null) {
                    goodsPresenter.loadSpecValues(0, 1000, type, goodsId);
                } else {
                    ToastUtils.showToast("请先选择品牌品类产品和型号");
                }
                break;
            case R.id.tv_confirm:
                //确认
                if (isSelfSupport) {
                    // The self-run result needs all five picks. The object actually returned is
                    // goodsDetail, which is set only in onSpuDetail, not built from these fields.
                    if (selectedBrand != null && selectedCategory != null && selectedGoods != null && selectedSpec != null && selectedSpecValue != null) {
                        //自营
                        goodsDetail.setCostPrice(goodsDetail.getCostPrice());
                        Intent intent = new Intent();
                        // Within this branch isSelfSupport is true, so type is always "self"; the
                        // third-party branch below always sends "thirdParty".
                        intent.putExtra("type", (isSelfSupport ? "self" : "thirdParty"));
                        intent.putExtra("goodsInfo", goodsDetail);
                        // RESULT_OK with the "type" and "goodsInfo" extras is the only result this
                        // screen sets.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showToast("请填写完整数据");
                    }
                } else {
                    // Third-party mode ignores every picker selection and needs only non-empty
                    // description and price text.
                    if (!TextUtils.isEmpty(mEtGoodsInfo.getText()) && !TextUtils.isEmpty(mEtPrice.getText())) {
                        //第三方
                        Intent intent = new Intent();
                        intent.putExtra("type", (isSelfSupport ? "self" : "thirdParty"));
                        SpuDetailBean bean = new SpuDetailBean();
                        // This fresh SpuDetailBean carries only the title and cost price, unlike
                        // the full catalogue detail returned in self-run mode.
                        bean.setTitle(mEtGoodsInfo.getText().toString());
                        // The price must be whole-number text: "120" gives 120, while "120.5"
                        // is rejected with a toast.
                        try {
                            bean.setCostPrice(Integer.valueOf(mEtPrice.getText().toString()));
                        } catch (NumberFormatException e) {
                            ToastUtils.showToast("请填写完整数据");
                            // This break leaves the switch, so no result is set and the screen
                            // stays open for a corrected price.
                            break;
                        }
                        intent.putExtra("goodsInfo", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showToast("请填写完整数据");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGoodsList(GoodsListBean goodsListBean) {
        List<GoodsBean> content = goodsListBean.getContent();
        // A null or empty list only shows a "无数据" toast and opens no picker; the same check guards
        // each of the five list methods.
        if (content != null && content.size() != 0) {
            // The listener gets the same list that the picker displays, so positions in the two
            // match.
            AddGoodsPickerListener addGoodsPickerListener = new AddGoodsPickerListener(this, content);
            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerOptions.context = this;
            pickerOptions.optionsSelectListener = addGoodsPickerListener;
            pickerOptions.textContentTitle = "产品选择";
            // Confirm text uses gray_2 and cancel text uses yellow_FEBA31, the same as in the
            // other four pickers.
            pickerOptions.textColorConfirm = androidx.core.content.ContextCompat.getColor(this, R.color.gray_2);
            pickerOptions.textColorCancel = androidx.core.content.ContextCompat.getColor(this, R.color.yellow_FEBA31);

            OptionsPickerView optionsPicker = new OptionsPickerView<>(pickerOptions);
            // Only the first level is filled; with the second and third set to null, the picker
            // shows a single column.
            optionsPicker.setPicker(content, null, null);
            optionsPicker.show();
        } else {
            ToastUtils.showToast("无数据");
        }
    }

    @Override
    public void onCategoryList(CategoryListBean categoryListBean) {
        List<CategoryBean> content = categoryListBean.getContent();
        if (content != null && content.size() != 0) {
            CategorySelectListener categorySelectListener = new CategorySelectListener(this, content);

            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerOptions.context = this;
            pickerOptions.optionsSelectListener = categorySelectListener;
            pickerOptions.textContentTitle = "品类选择";
            pickerOptions.textColorConfirm = androidx.core.content.ContextCompat.getColor(this, R.color.gray_2);
            pickerOptions.textColorCancel = androidx.core.content.ContextCompat.getColor(this, R.color.yellow_FEBA31);

            OptionsPickerView optionsPicker = new OptionsPickerView<>(pickerOptions);
            optionsPicker.setPicker(content, null, null);
            optionsPicker.show();
        } else {
            ToastUtils.showToast("无数据");
        }
    }

    @Override
    public void onBrandList(BrandListBean brandListBean) {
        List<BrandBean> content = brandListBean.getContent();
        if (content != null && content.size() != 0) {
            BrandSelectListener brandSelectListener = new BrandSelectListener(this, content);

            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerOptions.context = this;
            pickerOptions.optionsSelectListener = brandSelectListener;
            pickerOptions.textContentTitle = "品牌选择";
            pickerOptions.textColorConfirm = androidx.core.content.ContextCompat.getColor(this, R.color.gray_2);
            pickerOptions.textColorCancel = androidx.core.content.ContextCompat.getColor(this, R.color.yellow_FEBA31);

            OptionsPickerView optionsPicker = new OptionsPickerView<>(pickerOptions);
            optionsPicker.setPicker(content, null, null);
            optionsPicker.show();
        } else {
            ToastUtils.showToast("无数据");
        }
    }

    @Override
    public void onSpecList(List<SpecBean> specList) {
        if (specList != null && specList.size() != 0) {
            SpecSelectListener specSelectListener = new SpecSelectListener(this, specList);
            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerOptions.context = this;
            pickerOptions.optionsSelectListener = specSelectListener;
            pickerOptions.textContentTitle = "型号选择";
            pickerOptions.textColorConfirm = androidx.core.content.ContextCompat.getColor(this, R.color.gray_2);
            pickerOptions.textColorCancel = androidx.core.content.ContextCompat.getColor(this, R.color.yellow_FEBA31);
            OptionsPickerView optionsPicker = new OptionsPickerView<>(pickerOptions);
            optionsPicker.setPicker(specList, null, null);
            optionsPicker.show();
        } else {
            ToastUtils.showToast("无数据");
        }
    }

    @Override
    public void onSpecValueList(List<SpecValueBean> specValueList) {
        if (specValueList != null && specValueList.size() != 0) {
            SpecValueSelectListener specValueSelectListener = new SpecValueSelectListener(this, specValueList);
            com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
            pickerOptions.context = this;
            pickerOptions.optionsSelectListener = specValueSelectListener;
            pickerOptions.textContentTitle = "规格选择";
            pickerOptions.textColorConfirm = androidx.core.content.ContextCompat.getColor(this, R.color.gray_2);
            pickerOptions.textColorCancel = androidx.core.content.ContextCompat.getColor(this, R.color.yellow_FEBA31);
            OptionsPickerView optionsPicker = new OptionsPickerView<>(pickerOptions);
            optionsPicker.setPicker(specValueList, null, null);
            optionsPicker.show();
        } else {
            ToastUtils.showToast("无数据");
        }
    }

    @Override
    public void onSpuDetail(SpuDetailBean spuDetail) {
        // The stored detail is what the self-run confirm returns, so the last detail received
        // wins.
        goodsDetail = spuDetail;
        // A qualitySwitch of exactly 1 shows the warranty line built from qualityYears; for
        // example, 3 gives "该产品质保3年". Any other value hides the line.
        if (goodsDetail.getQualitySwitch() == 1) {
            mTvInsureTime.setText(new StringBuilder("该产品质保").append(goodsDetail.getQualityYears()).append("年").toString());
            mTvInsureTime.setVisibility(View.VISIBLE);
        } else {
            mTvInsureTime.setVisibility(View.GONE);
        }
    }
}
