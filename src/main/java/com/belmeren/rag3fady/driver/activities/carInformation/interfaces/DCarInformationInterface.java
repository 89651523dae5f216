/*
 * Contract between the car-information host and the fragments it opens. The host holds the
 * wizard's state: license images as Uris and as base64 strings, the chosen type, subtype, options
 * and brands, and the car's model, brand, color, passenger count and weight unit. It also exposes
 * the title, navigation and save-behavior flags that the fragments read and set.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.interfaces;

import android.net.Uri;
import android.os.Bundle;

import com.GalneZo.rag3fady.model.AddNewCar.CarFile;
import com.GalneZo.rag3fady.model.types.response.Brand;
import com.GalneZo.rag3fady.model.types.response.CarType;
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType;
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions;

import java.util.List;

public interface DCarInformationInterface {
    Uri getFrontLicenseImgUri();

    Uri getBackLicenseImgUri();

    void setFrontLicenseImgUri(Uri imgUri);

    void setBackLicenseImgUri(Uri imgUri);

    CarFile getFrontCarFile();

    CarFile getBackCarFile();

    String getCarModel();

    String getCarBrand();

    String getCarColor();

    String getCarPassengerNumber();

    String getCarWeightUnit();

    void setScreenTitle(String title);

    /**
     * Base64 text of the license images, kept apart from the Uris set below.
     */
    String getFrontLicenseImg();

    String getBackLicenseImg();

    void setFrontLicenseImg(String imgBase64);

    void setBackLicenseImg(String imgBase64);

    void showCallBtn(boolean show);

    /**
     * Tells a fragment whether saving should close the screen.
     */
    boolean finishOnSave();

    boolean openHome();

    CarType getSelectedCarType();

    CarTypeSubType getSelectedSubType();

    CarTypeSubTypeCarOptions getSelectedCarOptions();

    List<Brand> getSelectedCarBrands();

    void setSelectedCarType(CarType carType);

    void setSelectedSubType(CarTypeSubType subType);

    void setSelectedCarOptions(CarTypeSubTypeCarOptions carOptions);

    void setCarModel(String model);

    void setCarBrand(String brand);

    void setCarColor(String color);

    void setCarPassengerNumber(String passengerNumber);

    void setCarSelectionTitle(String title);

    String getCarSelectionTitle();

    /**
     * Lets a fragment tell whether it was reached by going back.
     */
    void setFromBackPressed(boolean fromBack);

    boolean isFromBackPressed();

    /**
     * Asks the host to show the given fragment class, with screenId and bundle.
     */
    void open_fragment(Class<?> fragmentClass, String screenId, Bundle bundle);
}
