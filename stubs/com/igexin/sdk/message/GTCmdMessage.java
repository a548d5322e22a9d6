package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's {@code GTCmdMessage} (not served by any registry): the result of
 * a command sent to the push service. The stand-in sends no commands, so none is ever made.
 */
public class GTCmdMessage {
}
