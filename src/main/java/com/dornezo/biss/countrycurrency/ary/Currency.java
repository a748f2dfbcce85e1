package com.dornezo.biss.countrycurrency.ary;

/**
 * A currency that the country and currency picker hands to its listener
 * (CountryCurrencyPickerListener.onSelectCurrency). Nothing in the app reads its fields.
 */
public class Currency {
}
