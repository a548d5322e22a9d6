package com.zalmevel.android.suojiang.model.join;

import java.io.Serializable;

/**
 * Reply data of a join application.
 */
public class JoinResult implements Serializable {
}
