/*
 * Callback taking one int value, marked deprecated; it has the same shape as IntCallback.
 */
package app.util.handler;

@Deprecated
public interface DeprecatedIntCallback {

    void accept(int t);
}
