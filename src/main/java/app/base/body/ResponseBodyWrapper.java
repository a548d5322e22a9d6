/*
 * Forwards content type, length and source to the wrapped body, so reading the wrapper consumes
 * the same stream.
 */
package app.base.body;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stands in for a response body while ApiClient's response cache is set, handing its content
 * through unchanged.
 */
public class ResponseBodyWrapper extends ResponseBody {
    public final ResponseBody body;
    public final Listener listener;

    public ResponseBodyWrapper(ResponseBody body, Listener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /**
     * Declares no methods; the wrapper only keeps the instance it was given.
     */
    public interface Listener {
    }
}
