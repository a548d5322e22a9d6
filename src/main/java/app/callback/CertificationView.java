/*
 * Delivers certification info on success, or an error string alongside the BaseView hooks.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.authentication.CertificationInfo;

public interface CertificationView extends BaseView {
    void showCertificationInfo(CertificationInfo certificationBean);

    void showCertificationError(String error);
}
