/*
 * Callbacks fired when a country or currency is picked; because it is Serializable, a listener can
 * be stored in a Bundle.
 */
package com.dornezo.biss.countrycurrency.ary.Listener;

import com.dornezo.biss.countrycurrency.ary.Country;
import com.dornezo.biss.countrycurrency.ary.Currency;

import java.io.Serializable;

public interface CountryCurrencyPickerListener extends Serializable {
     void onSelectCountry(Country country);
     void onSelectCurrency(Currency currency);
}
