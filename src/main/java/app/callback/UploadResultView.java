/*
 * Delivers upload results either as a list or as a single result; no error hook.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.UploadResult;

import java.util.List;

public interface UploadResultView extends BaseView {
    void showUploadResults(List<UploadResult> uploadResults);
    void showUploadResult(UploadResult uploadResult);

}
