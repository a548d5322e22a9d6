/*
 * Delivers a list of IntegralType entries, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.IntegralType;

import java.util.List;

public interface IntegralTypeCallback extends BaseView {
    void onIntegralTypeList(List<IntegralType> integralTypes);
    void onIntegralTypeError(String s);
}
