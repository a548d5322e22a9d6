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
 * Like ImageChoiceDialog but with its own layout. No click dismisses here, so the listener owns
 * closing.
 */
public class ImagePairDialog
  extends Dialog
  implements View.OnClickListener
{
  public Activity activity;
  public ImageView closeButton;
  public ImageView imageView;
  public ImagePairListener listener;
  public ImageView secondImageView;
  public ImageView thirdImageView;

  public ImagePairDialog(Activity paramActivity, ImagePairListener paramImagePairListener)
  {
    super(paramActivity, 2131820803);
    this.activity = paramActivity;
    this.listener = paramImagePairListener;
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
   * thirdImageView calls onFirstAction, secondImageView onFourthAction, imageView onThirdAction,
   * and the close button onCloseAction.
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
    setContentView(2131427487);
    this.imageView = findViewById(2131231085);
    this.secondImageView = findViewById(2131231111);
    this.thirdImageView = findViewById(2131231122);
    this.closeButton = findViewById(2131231073);
    this.imageView.setOnClickListener(this);
    this.secondImageView.setOnClickListener(this);
    this.thirdImageView.setOnClickListener(this);
    this.closeButton.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
    // Called last, so it overrides the outside-tap setting above: neither back nor an outside tap
    // cancels.
    setCancelable(false);
  }

  public static abstract interface ImagePairListener
  {
    public abstract void onCloseAction();

    public abstract void onFirstAction();

    public abstract void onFourthAction();

    public abstract void onThirdAction();
  }
}
