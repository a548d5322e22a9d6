/*
 * Delivers trace data on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.TraceData;

public interface TraceView extends BaseView {
    void showTraceData(TraceData traceData);

    void showTraceError(String msg);
}
