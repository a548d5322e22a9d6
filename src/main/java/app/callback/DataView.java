/*
 * Hands over a raw OkHttp ResponseBody, unparsed; there is no error hook.
 */
package app.callback;

import okhttp3.ResponseBody;

public interface DataView extends BaseView {
    void showData(ResponseBody dataPayload);

}
