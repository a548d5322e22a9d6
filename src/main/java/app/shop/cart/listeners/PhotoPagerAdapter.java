package app.shop.cart.listeners;

import androidx.viewpager.widget.PagerAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * Each page is a PhotoView used as its own key. Tapping any photo finishes the activity.
 */
public final class PhotoPagerAdapter extends PagerAdapter implements View.OnClickListener {
    public Activity activity;
    public List<String> imageUrls;

    public PhotoPagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // The object returned from instantiateItem is the page view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // A new view is built per position; imageUrls must have an entry for every position below
        // getCount().
        PhotoView photoView = new PhotoView(activity);
        photoView.setOnClickListener(this);
        Glide.with(activity).load(imageUrls.get(position)).into(photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
