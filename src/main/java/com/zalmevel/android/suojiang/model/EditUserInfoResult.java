package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Reply data of the edit-user-info request.
 */
public class EditUserInfoResult implements Serializable {
}
