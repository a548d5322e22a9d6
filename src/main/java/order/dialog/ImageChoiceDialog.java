/*
 * Shows three tappable images and a close icon and forwards each tap to a listener method; the
 * dialog does not close itself. loadFirstImage and loadSecondImage fill the first two images
 * through Glide. They need onCreate to have run, which happens when the dialog is first shown,
 * because the image views are null before that.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalmevel.android.suojiang.R;

public class ImageChoiceDialog
  extends Dialog
  implements View.OnClickListener
{
  public Activity activity;
  public ImageView imageView;
  public ImageChoiceListener listener;
  public ImageView secondImageView;
  public ImageView thirdImageView;
  public ImageView closeButton;

  public ImageChoiceDialog(Activity paramActivity, ImageChoiceListener paramImageChoiceListener)
  {
    super(paramActivity, R.style.custom_dialog);
    this.activity = paramActivity;
    this.listener = paramImageChoiceListener;
  }

  public void loadFirstImage(String paramString)
  {
    // fitCenter scales the image to fit inside the view without cropping. DiskCacheStrategy.DATA
    // keeps the originally fetched data on disk, so loading the same source again skips the
    // network.
    RequestOptions localRequestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
    RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).asDrawable();
    requestBuilder.load(paramString);
    requestBuilder.apply(localRequestOptions).into(this.imageView);
  }

  public void loadSecondImage(String paramString)
  {
    RequestOptions localRequestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
    RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).asDrawable();
    requestBuilder.load(paramString);
    requestBuilder.apply(localRequestOptions).into(this.secondImageView);
  }

  public void onClick(View paramView)
  {
    // Views map to callbacks by id: iv_image_3 calls onFirstAction, iv_image_2 onFourthAction,
    // iv_image_1 onThirdAction and iv_close onCloseAction. None of them dismisses, so the listener
    // must close the dialog.
    switch (paramView.getId())
    {
    default:
      break;
    case R.id.iv_image_3:
      this.listener.onFirstAction();
      break;
    case R.id.iv_image_2:
      this.listener.onFourthAction();
      break;
    case R.id.iv_image_1:
      this.listener.onThirdAction();
      break;
    case R.id.iv_close:
      this.listener.onCloseAction();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_image_choice);
    this.imageView = findViewById(R.id.iv_image_1);
    this.secondImageView = findViewById(R.id.iv_image_2);
    this.thirdImageView = findViewById(R.id.iv_image_3);
    this.imageView.setOnClickListener(this);
    this.secondImageView.setOnClickListener(this);
    this.thirdImageView.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
    this.closeButton = findViewById(R.id.iv_close);
    // This comes after setCanceledOnTouchOutside(true), which itself switches cancelling on. It
    // leaves the dialog closable by neither the back key nor an outside tap.
    setCancelable(false);
    this.closeButton.setOnClickListener(this);
  }

  public static abstract interface ImageChoiceListener
  {
    public abstract void onCloseAction();

    public abstract void onFirstAction();

    public abstract void onFourthAction();

    public abstract void onThirdAction();
  }
}
