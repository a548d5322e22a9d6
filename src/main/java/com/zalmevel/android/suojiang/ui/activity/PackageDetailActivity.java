/*
 * Shows one goods package and lets the user buy a chosen quantity of it. initView sets up the
 * header and sends a request for the package whose id came in the intent extra "id".
 * onPackageDetail stores the returned bean and fills the banner, texts, goods summary and a
 * full-width brief image, then asks the score presenter for the score figure. The buy button opens
 * a bottom sheet that shares the fields count, packageDetail and the two dialog text views with
 * refreshPriceAndScore, and confirmPurchase hands the bean and count on to OrderActivity. onResume
 * restarts the banner and reloads the cart badge count, and onPause stops the banner.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.CountView;
import app.callback.IntegerCallback;
import app.callback.PackageDetailCallback;
import app.presenter.CartCountPresenter;
import app.presenter.IntegerPresenter2;
import app.presenter.PackageDetailPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.goodspackage.PackageDetailBean;
import com.zalmevel.android.suojiang.model.goodspackage.ProductSetMetDetailList;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageDetailActivity extends BaseActivity
		implements PackageDetailCallback, IntegerCallback, CountView {

	@BindView(R.id.tv_header_middle)
	public TextView mTvTitle;
	@BindView(R.id.group_view)
	public NestedScrollView mScrollView;
	@BindView(R.id.banner)
	public MZBannerView<String> mMZBanner;
	@BindView(R.id.tv_add_cart)
	public TextView mTvAddCart;
	@BindView(R.id.tv_price)
	public TextView mTvPrice;
	@BindView(R.id.tv_account)
	public TextView mTvAccount;
	@BindView(R.id.tv_package_title)
	public TextView mTvPackageTitle;
	@BindView(R.id.tv_package_des)
	public TextView tv_package_des;
	@BindView(R.id.tv_goods_name)
	public TextView mTvGoodsName;
	@BindView(R.id.iv_content)
	public ImageView mIvContent;
	@BindView(R.id.tv_return_score)
	public TextView mTvReturnScore;
	@BindView(R.id.iv_arrow)
	public ImageView mIvArrow;
	@BindView(R.id.tv_shop_cart_num)
	public TextView mTvNum;
	@BindView(R.id.fl_shop_cart)
	public FrameLayout mFrameLayout;

	public PackageDetailPresenter detailPresenter;
	public IntegerPresenter2 scorePresenter;
	public CartCountPresenter shopCartPresenter;
	/**
	 * Purchase quantity from the buy dialog. It starts at 1, the minus button never takes it below
	 * 1, and as a field it keeps its value when the dialog is reopened.
	 */
	public int count = 1;

	/**
	 * Null until onPackageDetail runs. The buy dialog, refreshPriceAndScore and confirmPurchase
	 * all read it.
	 */
	public PackageDetailBean packageDetail;
	/**
	 * Banner URLs split from the package's images string; the first entry doubles as the buy
	 * dialog's thumbnail.
	 */
	public ArrayList<String> imageUrls = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_package_detail;
	}

	/**
	 * All three presenters are added to the base activity's presenters list so the base class can
	 * manage them together with the rest.
	 */
	@Override
	public void initPresenter() {
		detailPresenter = new PackageDetailPresenter();
		presenters.add(detailPresenter);

		scorePresenter = new IntegerPresenter2();
		presenters.add(scorePresenter);

		shopCartPresenter = new CartCountPresenter();
		presenters.add(shopCartPresenter);
	}

	@Override
	public void initView() {
		mTvTitle.setText("套餐详情");
		mTvAddCart.setVisibility(View.GONE);
		mIvArrow.setVisibility(View.GONE);

		mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
			@Override
			public void onPageClick(View view, int i) {
			}
		});

		// The package id comes from the launching intent's "id" extra and is passed unchanged to
		// the package request.
		String setId = getIntent().getStringExtra("id");
		PackageDetailPresenter presenter = detailPresenter;
		// The request is sent only while a view is attached. The response goes to a callback built
		// from this presenter and its view.
		if (presenter.isViewAttached()) {
			presenter.addSubscription(ApiClient.reset().api.getGoodsPackage(setId),
					new app.presenter.PackageDetailCallback(presenter, presenter.getView()));
		}
	}

	@OnClick(value = {
			R.id.fab,
			R.id.ll_select_goods,
			R.id.ll_service,
			R.id.ll_shop_cart,
			R.id.tv_watch,
			R.id.tv_buy
	})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.fab:
				// smooth scroll back to the top
				mScrollView.smoothScrollTo(0, 0);
				break;
			case R.id.ll_service:
				Intent intent = new Intent();
				intent.setAction("android.intent.action.DIAL");
				intent.setData(Uri.parse("tel:5550100000"));
				startActivity(intent);
				break;
			case R.id.ll_shop_cart:
				Intent intent1 = new Intent(this, ShopCartActivity.class);
				startActivity(intent1);
				break;
			case R.id.tv_watch:

				Intent intent2 = new Intent(this, DiscountActivity.class);
				startActivity(intent2);
				break;
			case R.id.tv_buy:
				// Until the detail has loaded, the buy button does nothing, because the dialog
				// needs its price and score.
				if (packageDetail == null) {
					break;
				}
				View buyLayoutView = LayoutInflater.from(this).inflate(R.layout.dialog_buy, null);
				BottomSheetDialog buyLayoutDialog = new BottomSheetDialog(this);
				buyLayoutDialog.setContentView(buyLayoutView);

				TextView subSecond = buyLayoutView.findViewById(R.id.tv_sub);
				TextView addSecond = buyLayoutView.findViewById(R.id.tv_add);
				TextView countSecond = buyLayoutView.findViewById(R.id.tv_count);
				countSecond.setText(String.valueOf(count));
				TextView mSecondTvPrice = buyLayoutView.findViewById(R.id.tv_dialog_price);
				TextView mSecondTvAccount = buyLayoutView.findViewById(R.id.tv_dialog_account);
				// The two total views are kept in fields so refreshPriceAndScore can reach them.
				// Each time the dialog opens they are replaced by the new dialog's views.
				dialogPriceView = buyLayoutView.findViewById(R.id.tv_standard_price);
				dialogScoreView = buyLayoutView.findViewById(R.id.tv_standard_account);
				ImageView imageSecond = buyLayoutView.findViewById(R.id.iv_head);
				ImageView imgCloseSecond = buyLayoutView.findViewById(R.id.iv_close);
				TextView confirmSecond = buyLayoutView.findViewById(R.id.tv_confirm);

				RequestOptions optionsSecond = new RequestOptions().placeholder(R.mipmap.place_holder)
						.error(R.mipmap.place_holder)
						.diskCacheStrategy(DiskCacheStrategy.DATA);
				// The thumbnail is loaded only when at least one banner URL exists, which avoids
				// indexing an empty list.
				if (imageUrls.size() > 0) {
					Glide.with(this).load(imageUrls.get(0)).apply(optionsSecond).into(imageSecond);
				}

				// These lines show the unit price and score. The total lines filled by
				// refreshPriceAndScore show the same values multiplied by count.
				mSecondTvPrice.setText(String.format(getResources().getString(R.string.money),
						packageDetail.getTradePrice()));
				mSecondTvAccount.setText(String.format(getResources().getString(R.string.score),
						packageDetail.getScore()));

				addSecond.setOnClickListener(v -> {
					count += 1;
					countSecond.setText(String.valueOf(count));
					refreshPriceAndScore();
				});

				subSecond.setOnClickListener(v -> {
					// The quantity stops at 1: at count 1 the minus button only shows a toast and
					// leaves the totals unchanged.
					if (count > 1) {
						count -= 1;
						countSecond.setText(String.valueOf(count));
						refreshPriceAndScore();
					} else {
						ToastUtils.showToast("数量不能再减少了");
					}
				});

				// Confirm receives the dialog itself so confirmPurchase can dismiss it after
				// launching the order screen.
				confirmSecond.setOnClickListener(v -> confirmPurchase(buyLayoutDialog, v));

				imgCloseSecond.setOnClickListener(v -> buyLayoutDialog.dismiss());

				// Totals are filled in before showing, so the dialog opens with the current count.
				// For example, a count left at 3 from an earlier opening shows three times the
				// unit values.
				refreshPriceAndScore();

				buyLayoutDialog.show();
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Banner auto-paging runs only while the screen is in the foreground, and onPause stops
		// it.
		mMZBanner.start();
		// The cart count is reloaded on every resume so the badge reflects changes made on the
		// cart screen.
		shopCartPresenter.loadCartCount();
	}


	@Override
	public void onPause() {
		super.onPause();
		mMZBanner.pause();
	}

	@Override
	public void onPackageDetail(PackageDetailBean detail) {
		packageDetail = detail;

		// The images field is a comma-separated URL list. For "a.jpg,b.jpg", two banner pages are
		// added.
		String[] imageSrcs = detail.getImages().split(",");
		Collections.addAll(imageUrls, imageSrcs);

		mMZBanner.setPages(imageUrls, new MZHolderCreator() {
			@Override
			public MZViewHolder createViewHolder() {
				return new BannerHolder();
			}
		});

		mTvPackageTitle.setText(detail.getTitle());
		tv_package_des.setText(detail.subDescribe);
		mTvPrice.setText(String.format(getResources().getString(R.string.money), detail.getTradePrice()));
		mTvAccount.setText(String.format(getResources().getString(R.string.score), detail.getScore()));

		// The goods summary joins each item as spu,spec,value×qty, separated by " + ". Two items
		// give "A,S,V×2 + B,T,W×1".
		if (!(detail.getProductSetMetDetailList() == null)) {
			StringBuilder builder = new StringBuilder();
			List<ProductSetMetDetailList> setMetDetailList = detail.getProductSetMetDetailList();
			for (int i = 0; i < setMetDetailList.size(); i++) {
				ProductSetMetDetailList setMetDetail = setMetDetailList.get(i);
				builder.append(setMetDetail.getProductSpuName()).append(",");
				builder.append(setMetDetail.getProductSpecName()).append(",");
				builder.append(setMetDetail.getProductSpecValueName());
				builder.append("×").append(setMetDetail.getQty());
				// The separator is skipped after the last item so the text does not end with " +
				// ".
				if (i < setMetDetailList.size() - 1) {
					builder.append(" + ");
				}
			}
			mTvGoodsName.setText(builder.toString());
		}

		// The brief image is loaded as a bitmap so its real dimensions can be used to size the
		// ImageView.
		RequestBuilder<Bitmap> bitmapRequest = Glide.with(activity).asBitmap();
		bitmapRequest.load(detail.getSetMetBrief());
		bitmapRequest.into(new SimpleTarget() {

			@Override
			public void onResourceReady(Object obj, Transition transition) {
				Bitmap bitmap = (Bitmap) obj;
				mIvContent.setImageBitmap(bitmap);

				float mWidth = AppUtils.getScreenWidth(activity);

				int bitmapH = bitmap.getHeight();
				int bitmapW = bitmap.getWidth();

				// The bitmap is scaled to fill the screen width while keeping its aspect ratio. On
				// a 1080-pixel screen, a 540×300 bitmap gives a scale of 2.0, so the view becomes
				// 1080×600.
				float scale = (mWidth / bitmapW);

				int width = (int) (bitmapW * scale);
				int height = (int) (bitmapH * scale);

				ViewGroup.LayoutParams layoutParams = mIvContent.getLayoutParams();
				layoutParams.width = width;
				layoutParams.height = height;
				mIvContent.setLayoutParams(layoutParams);
			}
		});

		// The package score is sent to the score presenter, and the result arrives in
		// onIntegerResult as the "最高可得…积分" line.
		scorePresenter.loadIntegerCount(detail.getScore());

	}

	@Override
	public void onPackageDetailError(String error) {
		ToastUtils.showToast(error);
	}

	@Override
	public void onIntegerResult(Integer value) {
		mTvReturnScore.setText("最高可得" + value + "积分");
	}

	@Override
	public void onIntegerError(String error) {
		ToastUtils.showToast(error);
	}

	@Override
	public void showCount(Integer count) {
		// The cart badge is shown only for a positive count. For zero or below it is hidden
		// entirely rather than showing 0.
		if (count > 0) {
			mFrameLayout.setVisibility(View.VISIBLE);
			mTvNum.setText(String.valueOf(count));
		} else {
			mFrameLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void showCountError(String error) {
		ToastUtils.showToast(error);
	}

	/**
	 * One holder is created per banner page by the factory in onPackageDetail. createView inflates
	 * the page, and onBind loads that page's URL into it.
	 */
	public class BannerHolder implements MZViewHolder {

		public ImageView imageView;

		@Override
		public View createView(Context context) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
			imageView = view.findViewById(R.id.banner_image);
			return view;
		}

		@Override
		public void onBind(Context context, int i, Object data) {
			String bannerUrl = (String) data;

			RequestOptions options = new RequestOptions().placeholder(R.mipmap.place_holder)
					.error(R.mipmap.place_holder)
					.centerCrop()
					.diskCacheStrategy(DiskCacheStrategy.DATA);

			RequestBuilder request = Glide.with(activity).asDrawable();
			// use the banner url as the request's model
			request.load(bannerUrl);
			request.apply(options).into(imageView);
		}
	}

	public TextView dialogPriceView;
	public TextView dialogScoreView;

	/**
	 * Needs packageDetail and both dialog views set, which the buy branch does before calling it.
	 * With count 3, price 12.5 and score 20, it shows 37.5 and 60, formatted by the total_money
	 * and score strings.
	 */
	public final void refreshPriceAndScore() {
		double price = packageDetail.getTradePrice();
		int score = packageDetail.getScore();
		dialogPriceView.setText(String.format(getResources().getString(R.string.total_money), count * price));
		dialogScoreView.setText(String.format(getResources().getString(R.string.score), count * score));
	}

	/**
	 * Passes type "package", the bean and the quantity to OrderActivity. It then finishes this
	 * screen and dismisses the sheet, in that order.
	 */
	public void confirmPurchase(BottomSheetDialog buyDialog, View view) {
		Intent intent = new Intent(activity, OrderActivity.class);
		intent.putExtra("type", "package");
		intent.putExtra("detail", packageDetail);
		intent.putExtra("count", count);
		startActivity(intent);
		finish();

		buyDialog.dismiss();
	}
}
