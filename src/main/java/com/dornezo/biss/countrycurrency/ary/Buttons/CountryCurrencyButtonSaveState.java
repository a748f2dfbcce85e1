/*
 * Holds a view's saved state so it can be restored after recreation: the base state from View plus
 * one selected code string, written to and read back from a Parcel.
 */
package com.dornezo.biss.countrycurrency.ary.Buttons;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class CountryCurrencyButtonSaveState extends View.BaseSavedState {
    public String selectedCode;

    public CountryCurrencyButtonSaveState(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads the parent's state first and then the code, in the same order writeToParcel writes
     * them; changing either order would misread the parcel.
     */
    public CountryCurrencyButtonSaveState(Parcel in) {
        super(in);
        selectedCode = in.readString();
    }

    public void setSelectedCode(String code){
        selectedCode = code;
    }

    public String getSelectedCode(){
        return selectedCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(selectedCode);
    }

    /**
     * The Parcelable machinery uses this to rebuild the state from a parcel.
     */
    public static final Creator<CountryCurrencyButtonSaveState> CREATOR = new Creator<CountryCurrencyButtonSaveState>() {
        @Override
        public CountryCurrencyButtonSaveState createFromParcel(Parcel in) {
            return new CountryCurrencyButtonSaveState(in);
        }

        @Override
        public CountryCurrencyButtonSaveState[] newArray(int size) {
            return new CountryCurrencyButtonSaveState[size];
        }
    };
}
