/*
 * Delivers business license info on success, or an error string, beside the BaseView hooks.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.authentication.BusinessLicenseInfo;

public interface BusinessLicenseView extends BaseView {
    void showBusinessLicense(BusinessLicenseInfo businessLicenseInfo);

    void showBusinessLicenseError(String error);
}
