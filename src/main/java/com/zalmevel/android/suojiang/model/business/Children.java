/*
 * An empty Serializable type, used as the element type of MerchantAlbumList.children.
 */
package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

public class Children implements Serializable {
}
