/*
 * Delivers product categories as a list of beans, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;

import java.util.List;

public interface ProductCategoryView extends BaseView {
    void showProductCategories(List<ProductCategoryBean> categoryList);
    void showProductCategoryError(String msg);
}
