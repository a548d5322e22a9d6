package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

/**
 * Level data of the shop.
 */
public class LevelBean implements Serializable {
}
