package app.callback;

import g.k0;

/**
 * Single data hook; no error method beyond those BaseView declares.
 */
public interface DataView extends BaseView {
    void showData(k0 dataPayload);

}
