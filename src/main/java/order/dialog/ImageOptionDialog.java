/*
 * Shows two tappable images and a close icon, and passes each tap to one of three listener methods
 * without closing itself. loadImage fills the first image through Glide and works only after
 * onCreate has bound the views at first show.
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

public class ImageOptionDialog
  extends Dialog
  implements View.OnClickListener
{
  public Activity activity;
  public ImageView imageView;
  public ImageOptionListener listener;
  /**
   * Bound to iv_image_3 in onCreate; its taps reach onLeftAction.
   */
  public ImageView secondImageView;
  public ImageView closeButton;

  public ImageOptionDialog(Activity paramActivity, ImageOptionListener paramImageOptionListener)
  {
    super(paramActivity, R.style.custom_dialog);
    this.activity = paramActivity;
    this.listener = paramImageOptionListener;
  }

  public void loadImage(String paramString)
  {
    RequestOptions localRequestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
    RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).asDrawable();
    requestBuilder.load(paramString);
    requestBuilder.apply(localRequestOptions).into(this.imageView);
  }

  public void onClick(View paramView)
  {
    int i = paramView.getId();
    // iv_close calls onRightAction, iv_image_1 onCenterAction and iv_image_3 onLeftAction; any
    // other id is ignored. The dialog is not dismissed here, so the listener has to do it.
    if (i != R.id.iv_close)
    {
      if (i != R.id.iv_image_1)
      {
        if (i == R.id.iv_image_3)
          this.listener.onLeftAction();
      }
      else
        this.listener.onCenterAction();
    }
    else
      this.listener.onRightAction();
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_image_option);
    this.imageView = findViewById(R.id.iv_image_1);
    this.secondImageView = findViewById(R.id.iv_image_3);
    this.imageView.setOnClickListener(this);
    this.secondImageView.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
    this.closeButton = findViewById(R.id.iv_close);
    // Set after the outside-touch flag, which had turned cancelling on. As a result, neither the
    // back key nor an outside tap can close the dialog.
    setCancelable(false);
    this.closeButton.setOnClickListener(this);
  }

  public static abstract interface ImageOptionListener
  {
    public abstract void onCenterAction();

    public abstract void onLeftAction();

    public abstract void onRightAction();
  }
}
