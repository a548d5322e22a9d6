/*
 * Delivers a list of spec beans, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;

import java.util.List;

public interface SpecView extends BaseView {
    void showSpecs(List<SpecBean> specBeans);

    void showSpecError(String msg);
}
