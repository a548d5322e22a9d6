package app.shop.cart.listeners;

import a.w.a.a_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import c.c.a.b_2;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * Each page is a PhotoView used as its own key. Tapping any photo finishes the activity.
 */
public final class PhotoPagerAdapter extends a_2 implements View.OnClickListener {
    public Activity activity;
    public List<String> imageUrls;

    public PhotoPagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int c() {
        return imageUrls.size();
    }

    @Override
    public void a(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean f(final View view, final Object object) {
        // The object returned from e is the page view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object e(final ViewGroup container, final int position) {
        // A new view is built per position; imageUrls must have an entry for every position below
        // c().
        PhotoView photoView = new PhotoView(activity);
        photoView.setOnClickListener(this);
        b_2.e(activity).o(imageUrls.get(position)).A(photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
