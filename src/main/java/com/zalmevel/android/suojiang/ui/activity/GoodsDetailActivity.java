/*
 * Shows one product: it loads either banner details (when a bannerId extra is present) or SKU
 * details, then fills a carousel, title, price, score text and a brief image scaled to screen
 * width. A bottom-sheet dialog lets the user pick spec values and quantities, then add them to the
 * cart or buy them now. Presenters created in initPresenter report back through the callback
 * methods here. State is shared through specList: its SpecValueBean selected flags, counts, prices
 * and SKU ids are changed by the dialog, by event-bus code 1207 and by onSkuSpecSuccess, and are
 * read by addToCart, buyNow and updateTotalPrice.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.BuyDialogAdapter;
import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;
import com.zalmevel.android.suojiang.contract.AddCartView;
import app.callback.BannerDetailView;
import app.callback.CountView;
import app.callback.ProductDetailCallback;
import app.callback.PurchaseView;
import app.callback.IntegerCallback;
import com.zalmevel.android.suojiang.contract.SkuSpecView;
import app.callback.SpecView;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.AddShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.order.ConfirmListBean;
import com.zalmevel.android.suojiang.model.order.GenerateConfirmBean;
import com.zalmevel.android.suojiang.model.product.ProductDetailBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.shop.AddCartBean;
import com.zalmevel.android.suojiang.model.shop.BannerDetailBean;
import com.zalmevel.android.suojiang.presenter.AddCartObserver;
import com.zalmevel.android.suojiang.presenter.AddCartPresenter;
import app.presenter.BannerDetailCallback;
import app.presenter.BannerDetailPresenter;
import app.presenter.CartCountPresenter;
import com.zalmevel.android.suojiang.presenter.ProductDetailObserver;
import app.presenter.ProductDetailPresenter;
import app.presenter.PurchasePresenter;
import app.presenter.IntegerPresenter2;
import com.zalmevel.android.suojiang.presenter.SkuSpecPresenter;
import app.presenter.SpecListPresenter;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import app.ui.keyboard.KeyboardHeightWatcher;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements every view callback its presenters use, so one activity receives product, banner,
 * spec, SKU, cart, purchase, score and cart-count results.
 */
public class GoodsDetailActivity extends BaseActivity implements ProductDetailCallback, SpecView, SkuSpecView, AddCartView, PurchaseView, BannerDetailView, IntegerCallback, CountView {

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    @BindView(R.id.ll_shop_name)
    public FrameLayout mFrameLayout;
    @BindView(R.id.iv_content)
    public ImageView mIvContent;
    @BindView(R.id.banner)
    public MZBannerView<String> mMZBanner;
    @BindView(R.id.nsv_scrollview)
    public NestedScrollView mScrollView;
    @BindView(R.id.tv_account)
    public TextView mTvAccount;
    @BindView(R.id.tv_goods_name)
    public TextView mTvGoodsName;
    @BindView(R.id.tv_goods_detail_num)
    public TextView mTvNum;
    @BindView(R.id.tv_package_title)
    public TextView mTvPackageTitle;
    @BindView(R.id.tv_goods_detail_price)
    public TextView mTvPrice;
    /**
     * Bound to the refresh_layout id but used only as a text view showing the score text from
     * onIntegerResult.
     */
    @BindView(R.id.refresh_layout)
    public TextView mTvReturnScore;
    @BindView(R.id.toolbar_title_tv)
    public TextView mTvTitle;
    @BindView(R.id.tv_package_des)
    public TextView tv_package_des;

    /**
     * Requests SKU details by productSkuId; the result arrives in onProductDetail.
     */
    public ProductDetailPresenter skuDetailPresenter;
    /**
     * Spec id and spec value id of the current pick. showSpecs sets them to the first spec's first
     * value, a spec tap replaces the spec id and a value toggle replaces the value id. Both go
     * with productSpuId to getSkuSpec.
     */
    public String selectedSpecId;
    public String selectedSpecValueId;
    public PurchasePresenter orderPresenter;
    public AddCartPresenter cartPresenter;
    public SkuSpecPresenter skuSelectPresenter;
    public ArrayList<SpecBean> specList;
    /**
     * Read from the intent, but replaced by bannerId on the banner path, so SKU lookups and spec
     * loads use the same id.
     */
    public String productSpuId;
    /**
     * Rebuilt from specList on each submit and cleared again after a successful add or purchase;
     * neither list keeps data between dialogs.
     */
    public ArrayList<AddShoppingCartBean> cartItems = new ArrayList<>();
    public ArrayList<ConfirmListBean> confirmItems = new ArrayList<>();
    public BuyDialogAdapter specAdapter;
    public BuyDialogValueAdapter specValueAdapter;
    public ImageView skuImage;
    /**
     * A new dialog is built on every showBuyDialog call. The success callbacks dismiss whichever
     * one is current.
     */
    public BottomSheetDialog buyDialog;
    public TextView skuPriceText;
    public TextView skuScoreText;
    public TextView dialogPriceText;
    public TextView dialogScoreText;
    public CartCountPresenter cartCountPresenter;
    public SpecListPresenter specPresenter;
    /**
     * Null until the first dialog is built; the keyboard callback checks this before touching
     * dialog views.
     */
    public RecyclerView valueRecycler;
    public String productSkuId;
    public String bannerId;
    public BannerDetailPresenter productPresenter;
    /**
     * Given a score value, it produces the integer shown by onIntegerResult.
     */
    public IntegerPresenter2 bannerDetailPresenter;

    /**
     * Creates each presenter and adds it to the inherited presenters list. initView and the later
     * callbacks call these fields directly.
     */
    @Override
    public void initPresenter() {
        skuDetailPresenter = new ProductDetailPresenter();
        presenters.add(skuDetailPresenter);
        specPresenter = new SpecListPresenter();
        presenters.add(specPresenter);
        skuSelectPresenter = new SkuSpecPresenter();
        presenters.add(skuSelectPresenter);
        cartPresenter = new AddCartPresenter();
        presenters.add(cartPresenter);
        orderPresenter = new PurchasePresenter();
        presenters.add(orderPresenter);
        productPresenter = new BannerDetailPresenter();
        presenters.add(productPresenter);
        bannerDetailPresenter = new IntegerPresenter2();
        presenters.add(bannerDetailPresenter);
        cartCountPresenter = new CartCountPresenter();
        presenters.add(cartCountPresenter);
    }

    /**
     * Picks one of two loading paths from the intent extras, then attaches a keyboard listener
     * that refreshes the dialog totals.
     */
    @Override
    public void initView() {
        mTvTitle.setText("商品详情");
        mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
            }
        });
        bannerId = getIntent().getStringExtra("bannerId");
        productSpuId = getIntent().getStringExtra("productSpuId");
        productSkuId = getIntent().getStringExtra("productSkuId");

        // Banner path: detail and specs are both requested by bannerId. The detail request is sent
        // only while the presenter has its view attached. Otherwise the SKU detail is fetched by
        // productSkuId and the specs by productSpuId.
        if (!TextUtils.isEmpty(bannerId)) {
            if (productPresenter.isViewAttached()) {
                productPresenter.addSubscription(ApiClient.reset().api.getSpuDetailBanner(bannerId),
                        new BannerDetailCallback(productPresenter, productPresenter.getView()));
            }
            specPresenter.loadSpecs(bannerId);
            productSpuId = bannerId;
        } else {
            if (skuDetailPresenter.isViewAttached()) {
                skuDetailPresenter.addSubscription(ApiClient.reset().api.getProductSkuDetails(productSkuId),
                        new ProductDetailObserver(skuDetailPresenter, skuDetailPresenter.getView()));
            }
            specPresenter.loadSpecs(productSpuId);
        }

        // When the soft keyboard appears while a dialog exists, totals are recomputed and the
        // value adapter is set again so its rows rebind.
        KeyboardHeightWatcher.attachKeyboardCallback(activity, new KeyboardHeightWatcher.KeyboardCallback() {
            @Override
            public void onKeyboardShown(int heightDifference) {
                if (valueRecycler != null) {
                    updateTotalPrice();
                    valueRecycler.setAdapter(specValueAdapter);
                }
            }

            @Override
            public void onKeyboardHidden(int heightDifference) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void onPause() {
        super.onPause();
        mMZBanner.pause();
    }

    /**
     * Restarts the carousel and reloads the cart count on each resume, so the badge reflects
     * changes made in other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMZBanner.start();
        cartCountPresenter.loadCartCount();
    }

    /**
     * Fills the page from SKU details. The root layout is made visible for any user type other
     * than 1, or for type 1 only when certificationStatus is 2. In the remaining case its
     * visibility is left as the layout set it. Both preferences default to 0 when absent.
     */
    @Override
    public void onProductDetail(ProductDetailBean productDetailBean) {
        int type = (int)SharedPrefsUtils.getSysValue(this,"user_shop_type",0);
        int authentication = (int)SharedPrefsUtils.getSysValue(this,"certificationStatus",0);
        if (type == 1) {
            if (authentication == 2) {
                ll_root.setVisibility(View.VISIBLE);
            }
        }else {
            ll_root.setVisibility(View.VISIBLE);
        }
        // The images field is a comma-separated URL list; "a.jpg,b.jpg" becomes two carousel
        // pages.
        String[] split = productDetailBean.getImages().split(",");
        final ArrayList<String> beanImageUrls = new ArrayList<>();
        Collections.addAll(beanImageUrls, split);
        mMZBanner.setPages(beanImageUrls, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerImageHolder();
            }
        });
        mMZBanner.start();
        // The five name parts are joined with no separator between them.
        mTvPackageTitle.setText(productDetailBean.getProductBrandName() + productDetailBean.getProductCategoryName() + productDetailBean.getProductSpuName() + productDetailBean.getProductSpecName() + productDetailBean.getProductSpecValueName());
        mTvPrice.setText(String.format(getResources().getString(R.string.amount_format_4), productDetailBean.getTradePrice()));
        // Same rule as above: for type 1 with status other than 2, the score is hidden; everyone
        // else sees "/" plus the formatted score.
        if (type == 1) {
            if (authentication == 2) {
                mTvAccount.setText("/" + String.format(getResources().getString(R.string.score_format), productDetailBean.getScore()));
                mTvAccount.setVisibility(View.VISIBLE);
            }else {
                mTvAccount.setVisibility(View.GONE);
            }
        } else {
            mTvAccount.setText("/" + String.format(getResources().getString(R.string.score_format), productDetailBean.getScore()));
            mTvAccount.setVisibility(View.VISIBLE);
        }
        tv_package_des.setText(productDetailBean.subDescribe);
        mTvGoodsName.setText(productDetailBean.getSubtitle());
        // Loads the brief image as a bitmap and sizes the image view to fill the screen width
        // while keeping the aspect ratio.
        RequestBuilder<Bitmap> load = Glide.with(activity).asBitmap();
        load.load(productDetailBean.getProductBrief());
        load.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object obj, Transition transition) {
                Bitmap bitmap = (Bitmap) obj;
                Matrix matrix = new Matrix();
                // Identity matrix, so the new bitmap has the same size as the loaded one.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                mIvContent.setImageBitmap(bitmap);
                // 屏幕宽度
                float screenWidth = AppUtils.getScreenWidth(activity);

                float imgWidth = bitmap.getWidth();
                float imgHeight = bitmap.getHeight();

                // 等比例缩放
                float factor = screenWidth / imgWidth;

                // Example: screen 1080 wide, bitmap 540 by 2000 gives factor 2.0, so the view
                // becomes 1080 by 4000. Casting to int truncates any fraction.
                int imgFinalWidth = (int) (imgWidth * factor);
                int imgFinalHeight = (int) (imgHeight * factor);

                ViewGroup.LayoutParams params = mIvContent.getLayoutParams();
                params.width = imgFinalWidth;
                params.height = imgFinalHeight;
                mIvContent.setLayoutParams(params);
            }
        });
        // Sends the product score on; the answer is shown by onIntegerResult.
        bannerDetailPresenter.loadIntegerCount(productDetailBean.getScore());
    }

    /**
     * Banner version of onProductDetail. It does not check the user type and always shows the
     * score. Price and score get fixed unit suffixes instead of format strings, and the brief
     * image comes from getProductBriefNew.
     */
    @Override
    public void showBannerDetail(BannerDetailBean bannerDetailBean) {
        String[] split = bannerDetailBean.getImages().split(",");
        final ArrayList<String> beanImageUrls = new ArrayList<>();
        Collections.addAll(beanImageUrls, split);
        mMZBanner.setPages(beanImageUrls, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerImageHolder();
            }
        });
        mMZBanner.start();
        mTvPackageTitle.setText(bannerDetailBean.getBrandName() + bannerDetailBean.getProductCategoryName() + bannerDetailBean.getTitle() + bannerDetailBean.getProductSpecName() + bannerDetailBean.getProductSpecValueName());
        mTvPrice.setText(bannerDetailBean.getShowPrice() + "元");
        mTvAccount.setText(bannerDetailBean.getShowIntegral() + "积分");
        mTvGoodsName.setText(bannerDetailBean.getSubtitle());
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
        RequestBuilder<Bitmap> load = Glide.with(activity).asBitmap();
        load.load(bannerDetailBean.getProductBriefNew());
        load.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object obj, Transition transition) {
                Bitmap bitmap = (Bitmap) obj;
                mIvContent.setImageBitmap(bitmap);
                // 等比例缩放到屏幕宽度
                float factor = (float) AppUtils.getScreenWidth(activity) / bitmap.getWidth();

                int imgFinalWidth = (int) (bitmap.getWidth() * factor);
                int imgFinalHeight = (int) (bitmap.getHeight() * factor);

                ViewGroup.LayoutParams params = mIvContent.getLayoutParams();
                params.width = imgFinalWidth;
                params.height = imgFinalHeight;
                mIvContent.setLayoutParams(params);
            }
        });
        // Asks for the return-score count from the shown integral; the answer arrives in
        // onIntegerResult.
        bannerDetailPresenter.loadIntegerCount(bannerDetailBean.getShowIntegral());
    }

    @Override
    public void onIntegerResult(Integer restrictionCount) {
        // Puts the returned count between a fixed prefix and suffix.
        mTvReturnScore.setText("最高可得" + restrictionCount + "积分");
    }

    @Override
    public void showCount(Integer count) {
        // The badge frame appears only for a count above zero; zero or a negative count hides it.
        if (count > 0) {
            mFrameLayout.setVisibility(View.VISIBLE);
            mTvNum.setText(String.valueOf(count));
        } else {
            mFrameLayout.setVisibility(View.GONE);
        }
    }


    /**
     * This callback and each error callback after it, through showPurchaseError, only show the
     * message as a toast.
     */
    @Override
    public void onProductDetailError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCountError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Resets every value in every spec to unselected with count 0, so the next dialog starts
     * empty. It clears cartItems, posts event code 1503 and reloads the cart count.
     */
    @Override
    public void onAddCartSuccess(String msg) {
        buyDialog.dismiss();
        for (SpecBean bean : specList) {
            List<SpecValueBean> list = bean.getList();
            for (SpecValueBean valueBean : list) {
                valueBean.setSelected(false);
                valueBean.setCount(0);
            }
        }
        cartItems.clear();
        ToastUtils.showToast(msg);
        MessageEvent myEvent = new MessageEvent(1503, "");
        EventBus.getDefault().post(myEvent);
        cartCountPresenter.loadCartCount();
    }

    @Override
    public void onSkuSpecFailed(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showSpecError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onIntegerError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showBannerDetailError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onAddCartFailed(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPurchaseError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Does nothing until showSpecs has delivered a non-empty spec list. Otherwise it clears both
     * submit lists and builds a fresh dialog. The dialog has a three-column spec grid and a
     * vertical list of values; it opens on the first spec's values.
     */
    public final void showBuyDialog(boolean isAddCart) {
        if (specList == null || specList.isEmpty())
            return;

        if (confirmItems != null)
            confirmItems.clear();
        if (cartItems != null)
            cartItems.clear();
        // Requests SKU data for the current pick only when showSpecs found a first value.
        // onSkuSpecSuccess then fills the dialog header.
        if (selectedSpecId != null && selectedSpecValueId != null)
            skuSelectPresenter.getSkuSpec(productSpuId, selectedSpecId, selectedSpecValueId);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_goods_sku, null);
        buyDialog = new BottomSheetDialog(this);
        buyDialog.setContentView(dialogView);

        skuImage = dialogView.findViewById(R.id.img_sku);
        skuPriceText = dialogView.findViewById(R.id.tv_tradePrice);
        skuScoreText = dialogView.findViewById(R.id.tv_sku_score);
        dialogPriceText = dialogView.findViewById(R.id.choose_tv_price);
        dialogScoreText = dialogView.findViewById(R.id.choose_tv_score);
        RecyclerView specRecycler = dialogView.findViewById(R.id.choose_first_rv);
        valueRecycler = dialogView.findViewById(R.id.choose_second_rv);
        specRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // A spec tap reads its position from the view tag, marks it in the grid, records its spec
        // id and swaps in that spec's values. Selections in other specs are kept because they live
        // on the beans.
        specAdapter = new BuyDialogAdapter(specList, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                specAdapter.selectedPosition = position;
                specAdapter.notifyDataSetChanged();
                selectedSpecId = specList.get(position).getSpecId();
                ArrayList<SpecValueBean> list = (ArrayList<SpecValueBean>) specList.get(position).getList();
                specValueAdapter.setData(list);
                valueRecycler.setAdapter(specValueAdapter);
            }
        });
        specRecycler.setAdapter(specAdapter);

        valueRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        specValueAdapter = new BuyDialogValueAdapter((ArrayList<SpecValueBean>) specList.get(0).getList(), this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        valueRecycler.setAdapter(specValueAdapter);

        // Opened from the cart: selects the spec whose id matches speId (index 0 if none match).
        // It then marks the value matching speValueId as selected with count 1 and the intent's
        // productSkuId.
        if (getIntent().hasExtra("formCart")) {
            String specificationsId = getIntent().getStringExtra("speId");
            String specificationValueId = getIntent().getStringExtra("speValueId");
            String specificationValueNum = getIntent().getStringExtra("speValueNum");

            int pos = 0;
            for (int i = 0; i < specList.size(); i++) {
                if (specList.get(i).getSpecId().equals(specificationsId)) {
                    pos = i;
                    specAdapter.selectedPosition = i;
                    break;
                }
            }
            specAdapter.notifyDataSetChanged();

            List<SpecValueBean> list = specList.get(pos).getList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSpecValueId().equals(specificationValueId)) {
                    list.get(i).setSelected(true);
                    list.get(i).setCount(1);
                    list.get(i).setProductSkuId(getIntent().getStringExtra("productSkuId"));
                    break;
                }
            }

            specValueAdapter.setData((ArrayList<SpecValueBean>) list);
            specValueAdapter.notifyDataSetChanged();
        }

        TextView confirmButton = dialogView.findViewById(R.id.btn_sku_confirm);
        // The isAddCart argument from the opening button decides which submit path the confirm
        // button takes.
        confirmButton.setOnClickListener(v -> {
            if (isAddCart) {
                addToCart();
            } else {
                buyNow();
            }
        });

        buyDialog.show();
    }

    /**
     * Collects every selected value from all specs into cartItems with its SKU id and count.
     * Zero-quantity items are then dropped, and an empty result shows a toast without sending
     * anything.
     */
    public final void addToCart() {
        if (cartItems != null)
            cartItems.clear();

        AddCartBean bean = new AddCartBean();
        for (int i = 0; i < specList.size(); i++) {
            for (int j = 0; j < specList.get(i).getList().size(); j++) {
                SpecValueBean valueBean = specList.get(i).getList().get(j);
                if (valueBean.isSelected()) {
                    AddShoppingCartBean cartItem = new AddShoppingCartBean();
                    cartItem.setProductSkuId(valueBean.getProductSkuId());
                    cartItem.setProductQuantity(valueBean.getCount());
                    cartItems.add(cartItem);
                }
            }
        }
        // After a removal, i-- makes the next pass look at the element that moved into slot i.
        // Example: quantities [0, 2] remove index 0, i returns to 0, and the 2 is kept.
        for (int i = 0; i < cartItems.size(); i++) {
            AddShoppingCartBean cartItem = cartItems.get(i);
            if (cartItem.getProductQuantity() == 0) {
                cartItems.remove(cartItem);
                i--;
            }
        }

        if (cartItems.size() == 0) {
            ToastUtils.showToast("请先选择商品");
            return;
        }

        // The list field gets the JSON text of cartItems, not the list itself, and then the whole
        // bean is turned into JSON again. buyNow instead passes confirmItems as is.
        bean.setList(new Gson().toJson(cartItems));
        // The request is built and sent only while the presenter's view is attached; the reply
        // goes to onAddCartSuccess or onAddCartFailed.
        if (cartPresenter.isViewAttached()) {
            String json = new Gson().toJson(bean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            cartPresenter.addSubscription(ApiClient.reset().api.addToCart(body),
                    new AddCartObserver(cartPresenter, cartPresenter.getView()));
        }
    }

    /**
     * Same collection and zero-quantity filter as addToCart, but each item is marked to use a
     * ticket. The list goes to generateConfirm, whose result arrives in showPurchaseResult.
     */
    public final void buyNow() {
        if (confirmItems != null)
            confirmItems.clear();

        GenerateConfirmBean bean = new GenerateConfirmBean();
        for (int i = 0; i < specList.size(); i++) {
            for (int j = 0; j < specList.get(i).getList().size(); j++) {
                SpecValueBean valueBean = specList.get(i).getList().get(j);
                if (valueBean.isSelected()) {
                    ConfirmListBean listBean = new ConfirmListBean();
                    listBean.setIsUserTicket(true);
                    listBean.setProductSkuId(valueBean.getProductSkuId());
                    listBean.setProductQuantity(valueBean.getCount());
                    confirmItems.add(listBean);
                }
            }
        }
        for (int i = 0; i < confirmItems.size(); i++) {
            ConfirmListBean cartItem = confirmItems.get(i);
            if (cartItem.getProductQuantity() == 0) {
                confirmItems.remove(cartItem);
                i--;
            }
        }

        if (confirmItems.size() == 0) {
            ToastUtils.showToast("请先选择商品");
            return;
        }

        bean.setList(confirmItems);
        orderPresenter.generateConfirm(bean);
    }

    /**
     * Sums price times count and score times count over the selected values of all specs and
     * writes both into the dialog. Example: price 12.5 with count 2 plus price 30 with count 1
     * gives 55.0. The dialog text views are written without a null check, so a dialog must already
     * have been built.
     */
    public final void updateTotalPrice() {
        if (specList == null || specList.isEmpty()) {
            return;
        }

        double totalPrice = 0;
        int totalScore = 0;
        for (int i = 0; i < specList.size(); i++) {
            for (int j = 0; j < specList.get(i).getList().size(); j++) {
                SpecValueBean bean = specList.get(i).getList().get(j);
                if (bean.isSelected()) {
                    totalPrice += (bean.getPrice() * bean.getCount());
                    totalScore += (bean.getScore() * bean.getCount());
                }
            }
        }

        dialogPriceText.setText(String.format(getResources().getString(R.string.amount_format_1), totalPrice));
        dialogScoreText.setText(String.format(getResources().getString(R.string.score_format), totalScore));
    }

    /**
     * Carousel page holder: each page inflates its own item view. onBind loads the URL
     * center-cropped, showing the placeholder while loading and on error.
     */
    public class BannerImageHolder implements MZViewHolder {
        public ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_goods_banner, null);
            imageView = view.findViewById(R.id.iv_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int i, Object o) {
            String url = (String) o;
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
            RequestBuilder request = Glide.with(activity).asDrawable();
            request.load(url);
            request.apply(options).into(imageView);
        }
    }

    /**
     * Shows the chosen SKU's image, price and score in the dialog header. It writes the SKU id,
     * price and score onto the value at the selected spec and value positions. Totals and
     * submitted items then use these values, and the total is recomputed.
     */
    @Override
    public void onSkuSpecSuccess(ProductDetailBean productDetailBean) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.place_holder).error(R.mipmap.place_holder).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(this).load(productDetailBean.getSkuImage()).apply(options).into(skuImage);
        skuPriceText.setText(String.format(getResources().getString(R.string.amount_format_4), productDetailBean.getTradePrice()));
        skuScoreText.setText(String.format(getResources().getString(R.string.score_format), productDetailBean.getScore()));
        specList.get(specAdapter.selectedPosition).getList().get(specValueAdapter.selectedPosition).setProductSkuId(productDetailBean.getProductSkuId());
        specList.get(specAdapter.selectedPosition).getList().get(specValueAdapter.selectedPosition).setPrice(productDetailBean.getTradePrice());
        specList.get(specAdapter.selectedPosition).getList().get(specValueAdapter.selectedPosition).setScore(productDetailBean.getScore());
        updateTotalPrice();
    }

    /**
     * Keeps a copy of the specs. The default ids are set only when the first spec has a non-empty
     * value list with a non-null first entry; otherwise they keep their earlier values.
     */
    @Override
    public void showSpecs(List<SpecBean> data) {
        specList = new ArrayList<>(data);
        if (!specList.isEmpty() && specList.get(0) != null && specList.get(0).getList() != null && !specList.get(0).getList().isEmpty() && specList.get(0).getList().get(0) != null) {
            selectedSpecId = specList.get(0).getSpecId();
            selectedSpecValueId = specList.get(0).getList().get(0).getSpecValueId();
        }
    }

    /**
     * Add-to-cart and buy open the dialog only when AppUtils.isClickable returns true. The service
     * button uses ACTION_DIAL, which fills in the number in the dialer without calling.
     */
    @OnClick({R.id.ll_service, R.id.ll_shop_cart, R.id.tv_buy, R.id.tv_add_cart, R.id.tv_watch, R.id.fab})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // Scrolls smoothly back to the top of the page.
                mScrollView.smoothScrollTo(0, 0);
                break;
            case R.id.ll_service:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.ll_shop_cart:
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            case R.id.tv_add_cart:
                if (AppUtils.isClickable())
                    showBuyDialog(true);
                break;
            case R.id.tv_buy:
                if (AppUtils.isClickable())
                    showBuyDialog(false);
                break;
            case R.id.tv_watch:
                startActivity(new Intent(this, DiscountActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Handles code 1207 from the value list. For "check_goods", the value at the given position in
     * the currently selected spec is toggled. Unselecting sets count 0, while selecting sets count
     * 1 only if it was 0, so an earlier count survives. "modify_num" only recomputes totals.
     */
    @Override
    public void onMainEvent(MessageEvent messageEvent) {
        super.onMainEvent(messageEvent);
        if (messageEvent.getCode() == 1207) {
            String flag = messageEvent.getMessage();
            int position = messageEvent.getPosition();
            if (flag.equals("check_goods")) {
                SpecValueBean specValueBean = specList.get(specAdapter.selectedPosition).getList().get(position);
                specValueBean.setSelected(!specValueBean.isSelected());
                if (!specValueBean.isSelected()) {
                    specValueBean.setCount(0);
                } else {
                    if (specValueBean.getCount() == 0) {
                        specValueBean.setCount(1);
                    }
                }
                // Updated on both select and unselect. The SKU request below then fetches that
                // value's price and SKU id, and onSkuSpecSuccess stores them and recomputes
                // totals.
                selectedSpecValueId = specValueBean.getSpecValueId();
                valueRecycler.setAdapter(specValueAdapter);
                specValueAdapter.notifyDataSetChanged();

                skuSelectPresenter.getSkuSpec(productSpuId, selectedSpecId, selectedSpecValueId);
            } else if (flag.equals("modify_num")) {
                updateTotalPrice();
            }
        }
    }

    /**
     * Same reset as after adding to the cart, but it clears confirmItems and opens OrderActivity
     * with type "goods" and the purchase result as the "data" extra.
     */
    @Override
    public void showPurchaseResult(PurchaseResult purchaseResult) {
        buyDialog.dismiss();
        for (SpecBean bean : specList) {
            List<SpecValueBean> list = bean.getList();
            for (SpecValueBean valueBean : list) {
                valueBean.setSelected(false);
                valueBean.setCount(0);
            }
        }
        confirmItems.clear();
        MessageEvent myEvent = new MessageEvent(1503, "");
        EventBus.getDefault().post(myEvent);
        cartCountPresenter.loadCartCount();

        Intent intent = new Intent(activity, OrderActivity.class);
        intent.putExtra("type", "goods");
        intent.putExtra("data", purchaseResult);
        startActivity(intent);
    }
}
