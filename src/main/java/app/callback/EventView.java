/*
 * Delivers an API message with a raw Map, a status code, or an error.
 */
package app.callback;

import java.util.Map;

public interface EventView extends BaseView {
    void showEventParams(String apiMessage, Map params);

    void showEventStatus(int status, String message);

    void showEventError(String message);
}
