package com.zalmevel.android.suojiang.model.merchanthomepage;

import java.io.Serializable;

/**
 * Reply data of the merchant homepage edit.
 */
public class AddHomepageResult implements Serializable {
}
