/*
 * Loads the data behind a goods screen on an SpuCategoryCallback view: paged brand and category
 * lists, spec names and spec values, a paged goods list filtered by brand and category, and one
 * SPU's detail. Every method takes the same path: return if no view is attached, subscribe to one
 * ApiClient call, and pass the unwrapped payload to the matching view method. Errors never reach
 * the view; each is only shown as a toast, so after a failure the screen keeps what it had.
 */
package app.presenter;

import app.callback.SpuCategoryCallback;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;

import java.util.List;

public class GoodsPresenter extends BasePresenter<SpuCategoryCallback> implements Presenter<SpuCategoryCallback> {

  /**
   * page and size go to findBrandPage unchanged; the reply is a BrandListBean page object, not a
   * bare list.
   */
  public void loadBrands(int page, int size) {
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.findBrandPage(page, size),
        new ApiCallback<BrandListBean>(getView()) {

          @Override
          public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override
          public void onSuccess(Result<BrandListBean> data) {
            getView().onBrandList(data.getData());
          }
        });
  }

  /**
   * Same paging as loadBrands, but against the product category endpoint.
   */
  public void loadCategories(int page, int size) {
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.findProductCategoryPage(page, size),
        new ApiCallback<CategoryListBean>(getView()) {

          @Override
          public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override
          public void onSuccess(Result<CategoryListBean> data) {
            getView().onCategoryList(data.getData());
          }
        });
  }

  /**
   * Specs are filtered by brandId, and the reply is a plain List.
   */
  public void loadSpecs(int page, int size, String brandId) {
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.listSpecs(page, size, brandId),
        new ApiCallback<List<SpecBean>>(getView()) {

          @Override
          public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override
          public void onSuccess(Result<List<SpecBean>> data) {
            getView().onSpecList(data.getData());
          }
        });
  }

  /**
   * Values are filtered by both specId and brandId, and both are passed as given.
   */
  public void loadSpecValues(int page, int size, String specId, String brandId) {
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.listSpecValues(page, size, specId, brandId),
        new ApiCallback<List<SpecValueBean>>(getView()) {

          @Override
          public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override
          public void onSuccess(Result<List<SpecValueBean>> data) {
            getView().onSpecValueList(data.getData());
          }
        });
  }

  /**
   * Fetches one SPU by id, with brandId and categoryid sent alongside.
   */
  public void loadSpuDetail(String id, String brandId, String categoryid) {
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.getSpuDetail(id, brandId, categoryid),
        new ApiCallback<SpuDetailBean>(getView()) {

          @Override
          public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override
          public void onSuccess(Result<SpuDetailBean> data) {
            getView().onSpuDetail(data.getData());
          }
        });
  }

  /**
   * Paged goods query; brandId and categoryId are forwarded unchanged, including null.
   */
  public void loadGoods(int page, int pageSize, String brandId , String categoryId) {
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.findSpuPage(page, pageSize, brandId, categoryId),
        new ApiCallback<GoodsListBean>(getView()) {

          @Override
          public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override
          public void onSuccess(Result<GoodsListBean> data) {
            getView().onGoodsList(data.getData());
          }
        });
  }

}
