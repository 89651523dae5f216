/*
 * What a cities dialog asks of its host: the title, subtitle and governorates to show, and where
 * the chosen city or governorate goes.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady;

import com.GalneZo.rag3fady.model.city.DGovernrate;
import com.GalneZo.rag3fady.model.city.Dcity;

import java.util.ArrayList;

public interface MCitiesDialogCallBack {
    String getTitle();

    String getSubTitle();

    ArrayList<DGovernrate> getItems();

    void setSelectedItem(Dcity selectedItem);

    void setSelectedGovererate(DGovernrate selectedItem);
}
