/*
 * Shows one agent's phone, name, district and inviter in a dialog, and lets the user open the
 * phone dialer with that number or close the dialog. The constructor only stores the agent and the
 * activity. onCreate runs when the dialog is first shown: it inflates the layout, looks up the
 * views, routes taps to onClick and fills the text fields from the agent.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.text.StringUtils;
import com.zalmevel.android.suojiang.model.shop.AgentInfo;
import com.zalmevel.android.suojiang.R;

public class AgentInfoDialog
  extends Dialog
  implements View.OnClickListener
{
  public TextView phoneText;
  public TextView inviterText;
  public ImageView closeButton;
  /**
   * Read in onCreate and again on every phone tap, so it must stay non-null for as long as the
   * dialog exists.
   */
  public AgentInfo agent;
  public TextView districtText;
  public Activity activity;
  public TextView nameText;

  public AgentInfoDialog(AgentInfo paramAgentInfo, Activity paramActivity)
  {
    super(paramActivity, R.style.custom_dialog);
    this.agent = paramAgentInfo;
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    if (paramView.getId() == R.id.tv_mobile)
    {
      Intent intent = new Intent();
      // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
      // place the call there.
      intent.setAction("android.intent.action.DIAL");
      intent.setData(Uri.parse(StringUtils.stringBuilderOf("tel:").append(this.agent.getUserPhone()).toString()));
      this.activity.startActivity(intent);
    }
    else if (paramView.getId() == R.id.iv_close)
    {
      dismiss();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.dialog_agent_info);
    this.phoneText = findViewById(R.id.tv_mobile);
    this.closeButton = findViewById(R.id.iv_close);
    ImageView localImageView = findViewById(R.id.iv_icon);
    this.nameText = findViewById(R.id.tv_name);
    TextView localTextView = findViewById(R.id.tv_time);
    this.districtText = findViewById(R.id.tv_district);
    this.inviterText = findViewById(R.id.tv_inviter);
    this.phoneText.setOnClickListener(this);
    this.closeButton.setOnClickListener(this);
    // A tap outside the dialog cancels it, as the close icon does.
    setCanceledOnTouchOutside(true);
    this.phoneText.setText(this.agent.getUserPhone());
    this.nameText.setText(this.agent.getUserName());
    this.districtText.setText(this.agent.getDistrictName());
    this.inviterText.setText(this.agent.getInviter());
  }
}
