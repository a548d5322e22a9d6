package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's {@code GTNotificationMessage} (not served by any registry): a
 * notification shown or tapped. The stand-in delivers transmission messages only, so none is ever made.
 */
public class GTNotificationMessage {
}
