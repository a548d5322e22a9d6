package app.shared.common.core.contract;

/**
 * View of the shop-order submit on the lock-service order form; it reports through the same hooks
 * as the normal order submit.
 */
public interface SubmitView extends OrderView {
}
