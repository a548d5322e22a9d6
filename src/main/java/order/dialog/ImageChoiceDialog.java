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

/**
 * Image dialog that forwards taps without dismissing itself. Both load methods need onCreate to
 * have bound the views first.
 */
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
    super(paramActivity, 2131820803);
    this.activity = paramActivity;
    this.listener = paramImageChoiceListener;
  }

  public void loadFirstImage(String paramString)
  {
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

  /**
   * The ids cross over with the field names. thirdImageView calls onFirstAction, secondImageView
   * onFourthAction, imageView onThirdAction, and the close button onCloseAction.
   */
  public void onClick(View paramView)
  {
    switch (paramView.getId())
    {
    default:
      break;
    case 2131231122:
      this.listener.onFirstAction();
      break;
    case 2131231111:
      this.listener.onFourthAction();
      break;
    case 2131231085:
      this.listener.onThirdAction();
      break;
    case 2131231073:
      this.listener.onCloseAction();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(2131427486);
    this.imageView = findViewById(2131231085);
    this.secondImageView = findViewById(2131231111);
    this.thirdImageView = findViewById(2131231122);
    this.imageView.setOnClickListener(this);
    this.secondImageView.setOnClickListener(this);
    this.thirdImageView.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
    this.closeButton = findViewById(2131231073);
    // Set after setCanceledOnTouchOutside(true), this disables both back and outside taps. Only
    // the close button, through the listener, can end the dialog.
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
