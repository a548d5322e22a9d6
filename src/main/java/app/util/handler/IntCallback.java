/*
 * Single-method callback that receives one int value.
 */
package app.util.handler;

public interface IntCallback {

    void accept(int t);
}
