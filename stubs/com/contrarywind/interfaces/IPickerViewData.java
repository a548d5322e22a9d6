package com.contrarywind.interfaces;

/**
 * Stand-in for the contrarywind wheel view's {@code IPickerViewData} (shipped with
 * Android-PickerView, not served by any registry): an item that tells the picker its text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
