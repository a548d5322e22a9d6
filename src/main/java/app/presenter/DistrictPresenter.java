/*
 * Loads the district list from getDistrictAll and passes it to a DistrictView's showDistricts.
 * loadDistricts takes no arguments, so each call repeats the same request.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.Result;
import app.callback.DistrictView;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;

import java.util.List;

/**
 * 功能：负责调用地区列表接口
 * 
 * 参数：无
 * 返回：Result<List<DistrictBean>>
 * 显示：showDistricts()
 */
public class DistrictPresenter extends BasePresenter<DistrictView> implements Presenter<DistrictView> {

    public void loadDistricts() {
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getDistrictAll(),
                    new ApiCallback<List<DistrictBean>>(getView()) {
                        @Override
                        public void onError(String msg) {
                            // A failure reaches the user only as a toast; the view gets no call,
                            // so it must not wait on an error callback.
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onSuccess(Result<List<DistrictBean>> result) {
                            getView().showDistricts(result.getData());
                        }
                    });
        }
    }
}
