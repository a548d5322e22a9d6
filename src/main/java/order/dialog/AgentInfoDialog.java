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

/**
 * Shows one agent's details. agent must be non-null before onCreate, as every field is read from
 * it there.
 */
public class AgentInfoDialog
  extends Dialog
  implements View.OnClickListener
{
  public TextView phoneText;
  public TextView inviterText;
  public ImageView closeButton;
  public AgentInfo agent;
  public TextView districtText;
  public Activity activity;
  public TextView nameText;

  public AgentInfoDialog(AgentInfo paramAgentInfo, Activity paramActivity)
  {
    super(paramActivity, 2131820803);
    this.agent = paramAgentInfo;
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    // Tapping the phone text opens the dialer prefilled with that number. ACTION_DIAL needs no
    // call permission, and the dialog stays open.
    if (paramView.getId() == 2131231714)
    {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.DIAL");
      // A null phone yields "tel:null".
      intent.setData(Uri.parse(StringUtils.stringBuilderOf("tel:").append(this.agent.getUserPhone()).toString()));
      this.activity.startActivity(intent);
    }
    else if (paramView.getId() == 2131231073)
    {
      dismiss();
    }
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(2131427495);
    this.phoneText = findViewById(2131231714);
    this.closeButton = findViewById(2131231073);
    ImageView localImageView = findViewById(2131231088);
    this.nameText = findViewById(2131231720);
    TextView localTextView = findViewById(2131231827);
    this.districtText = findViewById(2131231653);
    this.inviterText = findViewById(2131231699);
    this.phoneText.setOnClickListener(this);
    this.closeButton.setOnClickListener(this);
    setCanceledOnTouchOutside(true);
    this.phoneText.setText(this.agent.getUserPhone());
    this.nameText.setText(this.agent.getUserName());
    this.districtText.setText(this.agent.getDistrictName());
    this.inviterText.setText(this.agent.getInviter());
  }
}
