/*
 * Delivers feedback types as a list of beans, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.FeedbackType;

import java.util.List;

public interface FeedbackTypeView extends BaseView {
    void showFeedbackTypes(List<FeedbackType> feedbacks);

    void showFeedbackTypeError(String msg);
}
