/*
 * A picker dialog's source of title, subtitle and items, and the receiver of the user's pick.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest;

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem;

import java.util.ArrayList;

public interface MCreatChipmaintDialogCallBack {
    String getTitle();

    String getSubTitle();

    ArrayList<MCreateShipmentDialogItem> getItems();

    void setSelectedItem(MCreateShipmentDialogItem selectedItem);
}
