/*
 * Single hook receiving the merchant home page bean; no error method.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.merchanthomepage.HomePageBean;

public interface HomePageView extends BaseView {
    void showHomePage(HomePageBean homePageBean);

}
