/*
 * Single hook receiving the result bean of adding a homepage.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.merchanthomepage.AddHomepageResult;

public interface HomepageAddView extends BaseView {
    void showAddHomepageResult(AddHomepageResult addHomepageResult);
}
