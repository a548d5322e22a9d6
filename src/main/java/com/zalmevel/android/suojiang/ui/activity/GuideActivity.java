/*
 * Runs a five-page onboarding pager that leaves for LoginActivity, either from the start button on
 * the last page or from the skip image, and finishes itself in both cases. initView builds the
 * page texts, one gray dot per image in llContainer, and a page listener that slides the red dot
 * ivRed by the measured dot spacing. That spacing is measured once after layout and stored in
 * distance, which the scroll listener reads. The back key does nothing here.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.GuideBean;
import com.zalmevel.android.suojiang.ui.view.GuideView;

import java.util.ArrayList;

/**
 * 说明：新手引导
 */
public class GuideActivity extends BaseActivity {

	@BindView(R.id.viewpager)
	public ViewPager viewPager;
	@BindView(R.id.point_layout)
	public RelativeLayout pointLayout;
	@BindView(R.id.iv_red)
	public ImageView ivRed;
	@BindView(R.id.ll_container)
	public LinearLayout llContainer;
	@BindView(R.id.guide_btn_start)
	public ImageView btnStart;
	@BindView(R.id.guide_skip)
	public ImageView skip;

	/**
	 * Page texts and images; it must hold at least as many entries as guideImages, because the
	 * adapter indexes it by page position.
	 */
	public ArrayList<GuideBean> data;
	/**
	 * Its length sets the page count, the number of dots, and which page counts as the last.
	 */
	public int[] guideImages = new int[]{R.drawable.banner_1, R.drawable.banner_2,
			R.drawable.banner_3, R.drawable.banner_4, R.drawable.banner_5};
	/**
	 * Pixel gap between the left edges of the first two dots; it is zero until the first layout
	 * pass, so earlier scroll events keep the red dot at margin 0.
	 */
	public int distance;

	@Override
	public int getLayoutId() {
		return R.layout.activity_guide;
	}

	@Override
	public void initView() {
		// Hides the navigation bar in sticky immersive mode, so a swipe shows it only briefly.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

		data = new ArrayList<>();
		GuideBean bean1 = new GuideBean();
		bean1.setImageResouce(R.drawable.banner_1);
		bean1.setTitle("收入更高");
		bean1.setSubTitle("营收+分佣  收入渠道多");
		GuideBean bean2 = new GuideBean();
		bean2.setImageResouce(R.drawable.banner_2);
		bean2.setTitle("平台更大");
		bean2.setSubTitle("实力+品牌  武财神代言");
		GuideBean bean3 = new GuideBean();
		bean3.setImageResouce(R.drawable.banner_3);
		bean3.setTitle("下单更快");
		bean3.setSubTitle("接单+派单  一键即搞定");
		GuideBean bean4 = new GuideBean();
		bean4.setImageResouce(R.drawable.banner_4);
		bean4.setTitle("管理更易");
		bean4.setSubTitle("员工+用户+财务  数据化管理");
		GuideBean bean5 = new GuideBean();
		bean5.setImageResouce(R.drawable.banner_5);
		bean5.setTitle("保障更多");
		bean5.setSubTitle("厂家+客服  24小时及时服务");

		data.add(bean1);
		data.add(bean2);
		data.add(bean3);
		data.add(bean4);
		data.add(bean5);

		//准备好点的元素 循环添加
		for (int i=0; i<guideImages.length; i++){
			ImageView point = new ImageView(this);
			point.setImageResource(R.drawable.bg_point_gray);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// The first dot keeps its default params. Each later dot gets 15 dp converted to
			// pixels with rounding, using the system's display metrics: densityDpi 480 gives
			// 480/160*15+0.5 = 45.5, cast to 45 px.
			if(i>0){
				//将dp->px 左边距  /160 *15
				int leftMargin = (int)((Resources.getSystem().getDisplayMetrics().densityDpi/160f)*15 + 0.5f);
				params.leftMargin = leftMargin;//设置点的左边距
				point.setLayoutParams(params);
			}
			//添加到容器中
			llContainer.addView(point);
		}

		//设置viewpager适配器
		viewPager.setAdapter(new GuidePagerAdapter());

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			/*
			 positionOffset:偏移百分比
			 positionOffsetPixels:移动的像素
			 */
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				System.out.println("position="+position+",positionOffset="+positionOffset+",positionOffsetPixels="+positionOffsetPixels);
				//参照移动的页面properityoffset改变左边距
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivRed.getLayoutParams();
				params.leftMargin = (int) ((positionOffset + position) * distance);
				ivRed.setLayoutParams(params);
			}

			/*
			position:被选中的页面的位置
			 */
			@Override
			public void onPageSelected(int position) {
				//如果是最后一个
				if(position==guideImages.length-1){
					//隐藏小圆点显示 开始按钮
					btnStart.setVisibility(View.VISIBLE);
					// On the last page the dot row gives way to the start button; any other page
					// restores the dots and hides the button.
					pointLayout.setVisibility(View.GONE);
				}else {
					//隐藏开始按钮 显示小圆点
					btnStart.setVisibility(View.GONE);
					pointLayout.setVisibility(View.VISIBLE);
				}
			}

			/*
			state:页面叫滚动状态
			 */
			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		//计算第一个点到第二个点的距离
		llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Requires at least two dots to be laid out; the listener removes itself, so the
				// spacing is measured only on the first layout pass.
				distance = llContainer.getChildAt(1).getLeft()-llContainer.getChildAt(0).getLeft();
				System.out.println("distance="+distance);
				llContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});

		// The start and skip handlers do the same thing: open LoginActivity with the same
		// transition, then finish, so the guide does not stay on the back stack.
		btnStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(GuideActivity.this, LoginActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_close,R.anim.activity_open);
				GuideActivity.this.finish();
			}
		});
		//skip
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(GuideActivity.this, LoginActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_close,R.anim.activity_open);
				GuideActivity.this.finish();
			}
		});

	}

	@Override
	public void initPresenter() {

	}

	/**
	 * Each page is a new GuideView filled from data at that position and added to the container.
	 * The returned view is itself the page key, which is why isViewFromObject compares identity
	 * and destroyItem removes that view.
	 */
	public class GuidePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return guideImages.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			//自己view--bean填数据--图片--添加到container--返回bean--page
			GuideView layout = new GuideView(getApplicationContext());
			TextView viewById0 = (TextView) layout.findViewById(R.id.guide_title);
			TextView viewById1 = (TextView) layout.findViewById(R.id.guide_sub_title);
			TextView viewById2 = (TextView) layout.findViewById(R.id.guide_btn_start);
			ImageView viewById = (ImageView) layout.findViewById(R.id.guide_image);

			viewById0.setText(data.get(position).getTitle());
			viewById1.setText(data.get(position).getSubTitle());
			viewById.setBackgroundResource(data.get(position).getImageResouce());
			// The fixed 4 is the last index only while guideImages has five entries; this TextView
			// belongs to the page and is separate from the activity's btnStart.
			if (position == 4) {
				viewById2.setVisibility(View.VISIBLE);
			} else {
				viewById2.setVisibility(View.GONE);
			}


			container.addView(layout);
			return layout;
		}

		//destoryItem 删除container中的bean (void)
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/**
	 * Left empty so the back key does nothing; leaving the guide needs the skip or start button.
	 */
	@Override
	public void onBackPressed() {
			//按返回键时
	}
}
