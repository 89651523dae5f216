/*
 * Declares what an implementer supplies (a file record, a title, a subtitle, and update and car
 * flags) and the save events, optionally marked skipped, and image add or remove events it
 * receives.
 */
package com.belmeren.rag3fady.driver.activities.userFiles;

import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserDataFiles;

public interface ImageFragmentCallBack {
    UserFilesCreateUserDataFiles getUserFilesCreateUserDataFiles();

    String getTitle();

    String getSubTitle();

    boolean isUpdate();

    boolean isCarFile();

    void onSaveBtnClk();

    void onSaveBtnClk(boolean skipped);

    void onAddRemoveImg(boolean add);
}
