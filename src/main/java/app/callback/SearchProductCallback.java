/*
 * Delivers a SearchProductBean result, or an error message string, to implementers extending
 * BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.product.SearchProductBean;

public interface SearchProductCallback extends BaseView {
    void onSearchProductError(String s);

    void onSearchProduct(SearchProductBean searchProductBeans);
}
